/*
 * Collects order fields in one JSON object and serialises it as the query token; setters may run
 * in any order, and a repeated setter overwrites the earlier value.
 */
package com.zenbevio.udp.sdk.rest;

import org.json.JSONObject;

public class OrderQueryToken {

    private final JSONObject token = new JSONObject();

    public void setChannelProductId(String channelProductId) {
        // org.json removes the key when the value is null, so an unset field is simply absent from
        // the token.
        token.put("channelProductId", channelProductId);
    }

    public void setChannelType(String channelType) {
        token.put("channelType", channelType);
    }

    public void setCpOrderId(String cpOrderId) {
        token.put("cpOrderId", cpOrderId);
    }

    public void setClientId(String clientId) {
        token.put("clientId", clientId);
    }

    public void setPackageName(String packageName) {
        token.put("packageName", packageName);
    }

    public String genOrderQueryToken() {
        // Key order in the output is not fixed.
        return token.toString();
    }
}

/*
 * Wraps one store purchase: the constructor keeps the raw JSON text and signature as given and
 * parses the text once, so getters read fields from the parsed copy while getOriginalJson returns
 * the exact signed text.
 */
package com.zenbevio.udp.aptoide;

import org.json.JSONObject;

public class Purchase {

    private final String token;
    private final JSONObject data;
    private final String originalJson;
    private final String signature;

    public Purchase(String id, String itemType, String originalJson, String signature) {
        this.token = id;
        // Malformed text throws JSONException here, so a constructed Purchase always holds parsed
        // data.
        this.data = new JSONObject(originalJson);
        this.originalJson = originalJson;
        this.signature = signature;
    }

    public String getToken() {
        return token;
    }

    public String getSku() {
        // optString returns an empty string, not null, when the key is absent.
        return data.optString("productId");
    }

    public String getDeveloperPayload() {
        return data.optString("developerPayload");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}

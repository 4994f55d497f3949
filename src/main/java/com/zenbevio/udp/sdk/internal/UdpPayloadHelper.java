/*
 * Splits a compound payload at its first '|': for "o7|a|b", the order id is "o7" and the payload
 * is "a|b".
 */
package com.zenbevio.udp.sdk.internal;

public class UdpPayloadHelper {

    public static String getCpOrderId(String compoundPayload) {
        int index = compoundPayload.indexOf('|');
        return index < 0 ? null : compoundPayload.substring(0, index);
    }

    /**
     * When there is no '|', indexOf returns -1, so the whole string comes back as the payload,
     * while getCpOrderId returns null.
     */
    public static String getPayload(String compoundPayload) {
        return compoundPayload.substring(compoundPayload.indexOf('|') + 1);
    }
}

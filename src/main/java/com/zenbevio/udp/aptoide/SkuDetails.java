/*
 * A read-only view of one product listing, parsed once in the constructor; each getter looks up a
 * single key and falls back to a default instead of failing when the key is absent.
 */
package com.zenbevio.udp.aptoide;

import org.json.JSONObject;

public class SkuDetails {

    private final JSONObject json;

    public SkuDetails(String json) {
        // Malformed text throws JSONException.
        this.json = new JSONObject(json);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type");
    }

    public String getPrice() {
        return json.optString("price");
    }

    public long getPriceAmountMicros() {
        // Returns 0 when the key is missing or not numeric.
        return json.optLong("price_amount_micros");
    }

    public String getPriceCurrencyCode() {
        return json.optString("price_currency_code");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getDescription() {
        return json.optString("description");
    }
}

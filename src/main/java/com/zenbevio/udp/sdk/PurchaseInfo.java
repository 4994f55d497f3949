/*
 * A store-independent purchase record that can only be assembled through Builder: the order id is
 * fixed when the Builder is created, and the store JSON, developer payload and query token are
 * attached by chained calls before build.
 */
package com.zenbevio.udp.sdk;

public class PurchaseInfo {

    private String cpOrderId;
    private String storePurchaseJsonString;
    private String developerPayload;
    private String orderQueryToken;

    public String getCpOrderId() {
        return cpOrderId;
    }

    public String getStorePurchaseJsonString() {
        return storePurchaseJsonString;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getOrderQueryToken() {
        return orderQueryToken;
    }

    public static class Builder {

        /**
         * Every setter writes straight into this one instance, and build returns it without
         * copying. Each build call therefore returns the same object, and a setter called after
         * build changes the object already handed out.
         */
        private final PurchaseInfo purchaseInfo = new PurchaseInfo();

        public Builder(String productId, String cpOrderId) {
            purchaseInfo.cpOrderId = cpOrderId;
        }

        public Builder storePurchaseJsonString(String storePurchaseJsonString) {
            purchaseInfo.storePurchaseJsonString = storePurchaseJsonString;
            return this;
        }

        public Builder store(String store) {
            return this;
        }

        public Builder developerPayload(String developerPayload) {
            purchaseInfo.developerPayload = developerPayload;
            return this;
        }

        public Builder orderQueryToken(String orderQueryToken) {
            purchaseInfo.orderQueryToken = orderQueryToken;
            return this;
        }

        public PurchaseInfo build() {
            return purchaseInfo;
        }
    }
}

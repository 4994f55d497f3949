/*
 * A mutable product record that is filled one setter at a time when a store listing is converted;
 * only the product id and the consumable flag can be read back.
 */
package com.zenbevio.udp.sdk;

public class ProductInfo {

    private String productId;
    private String currency;
    private String description;
    private String itemType;
    private String price;
    private long priceAmountMicros;
    private String title;
    /**
     * Defaults to false, so a product that is never marked consumable reads as non-consumable; for
     * example, the gems case in productSide expects false.
     */
    private boolean consumable;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isConsumable() {
        return consumable;
    }

    public void setConsumable(boolean consumable) {
        this.consumable = consumable;
    }
}

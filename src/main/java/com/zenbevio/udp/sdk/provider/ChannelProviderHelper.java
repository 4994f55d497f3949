/*
 * Defines how one store's purchase type P and product type S convert to and from the SDK's
 * PurchaseInfo and ProductInfo, with a ChannelHandler supplying the client id and catalog lookups.
 */
package com.zenbevio.udp.sdk.provider;

import com.zenbevio.udp.sdk.ProductInfo;
import com.zenbevio.udp.sdk.PurchaseInfo;
import com.zenbevio.udp.sdk.internal.ChannelHandler;
import com.zenbevio.udp.sdk.rest.OrderCheckRequest;

public interface ChannelProviderHelper<P, S> {

    PurchaseInfo purchase2PurchaseInfo(ChannelHandler handler, P purchase);
    P purchaseInfo2Purchase(PurchaseInfo purchaseInfo);
    String purchase2JsonString(P purchase);
    /**
     * The Aptoide test expects null here, not an exception, for unparsable text.
     */
    P jsonString2Purchase(String storeJsonString);
    ProductInfo product2ProductInfo(ChannelHandler handler, S skuDetails);
    /**
     * Fills the request from a purchase that has already been converted.
     */
    void setOrderCheckRequest(PurchaseInfo purchaseInfo, OrderCheckRequest request);
}

/*
 * Gives a channel provider the app's identity, the mapping from a store sku to a catalog key, and
 * the catalog itself.
 */
package com.zenbevio.udp.sdk.internal;

import com.zenbevio.udp.sdk.AppInfo;
import com.zenbevio.udp.sdk.ProductInfo;

import java.util.Map;

public interface ChannelHandler {

    AppInfo getAppInfo();
    String getItemSlug(String sku);
    Map<String, ProductInfo> getCatalog();
}

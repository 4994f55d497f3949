/*
 * A minimal ChannelHandler that backs the Aptoide tests, plus a main method that converts a
 * hand-made purchase and prints its order query token.
 */
package com.zenbevio.udp.sdk.provider.aptoide;

import com.zenbevio.udp.aptoide.Purchase;
import com.zenbevio.udp.sdk.AppInfo;
import com.zenbevio.udp.sdk.ProductInfo;
import com.zenbevio.udp.sdk.PurchaseInfo;
import com.zenbevio.udp.sdk.internal.ChannelHandler;
import com.zenbevio.udp.sdk.internal.Utils;

import java.util.Collections;
import java.util.Map;

public class AptoideExample implements ChannelHandler {

    @Override
    public AppInfo getAppInfo() {
        return new AppInfo("client-42");
    }

    @Override
    public String getItemSlug(String sku) {
        // The prefix maps "coins" to "item.coins", the only catalog key; any other sku finds no
        // catalog entry.
        return "item." + sku;
    }

    @Override
    public Map<String, ProductInfo> getCatalog() {
        ProductInfo coins = new ProductInfo();
        coins.setConsumable(true);
        // Only coins is marked consumable, and its other fields are left unset.
        return Collections.singletonMap("item.coins", coins);
    }

    public static void main(String[] args) {
        // Set first, because the token's packageName is read from this shared static.
        Utils.setPackageName("com.example");
        PurchaseInfo info = AptoideHelper.getInstance().purchase2PurchaseInfo(new AptoideExample(),
                new Purchase("t", "inapp", "{productId:coins,developerPayload:'order-7|level=3'}", "sig"));
        System.out.println(info.getOrderQueryToken());
    }
}

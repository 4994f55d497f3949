/*
 * Tests the Aptoide helper in both directions: purchaseSide takes one purchase through conversion,
 * reverse conversion, failed parsing and check-request building, while productSide checks the
 * consumable flag drawn from the example catalog.
 */
package com.zenbevio.udp.sdk.provider.aptoide;

import static org.junit.Assert.*;

import com.zenbevio.udp.aptoide.Purchase;
import com.zenbevio.udp.aptoide.SkuDetails;
import com.zenbevio.udp.sdk.PurchaseInfo;
import com.zenbevio.udp.sdk.internal.Utils;
import com.zenbevio.udp.sdk.rest.OrderCheckRequest;

import org.json.JSONObject;
import org.junit.Test;

public class AptoideHelperTest {

    private final AptoideHelper helper = AptoideHelper.getInstance();

    @Test
    public void purchaseSide() {
        // Must run before the conversion, because the token's packageName comes from this shared
        // static.
        Utils.setPackageName("app");
        String data = "{productId:coins,developerPayload:'o7|a|b'}";
        PurchaseInfo info = helper.purchase2PurchaseInfo(new AptoideExample(), new Purchase("t", "inapp", data, "sig"));
        assertEquals("o7", info.getCpOrderId());
        // Only the first '|' splits, so the second '|' stays in the payload.
        assertEquals("a|b", info.getDeveloperPayload());
        // similar compares content regardless of key order, which toString does not fix.
        assertTrue(new JSONObject(info.getOrderQueryToken()).similar(new JSONObject("{channelProductId:coins,"
                + "channelType:APTOIDE,cpOrderId:o7,clientId:client-42,packageName:app}")));
        assertEquals("t", helper.purchaseInfo2Purchase(info).getToken());
        // "{" is malformed, and the helper must return null rather than throw.
        assertNull(helper.jsonString2Purchase("{"));

        OrderCheckRequest request = new OrderCheckRequest();
        helper.setOrderCheckRequest(info, request);
        assertTrue(new JSONObject(request.getCheckData()).similar(new JSONObject(
                "{RESPONSE_CODE:0,INAPP_DATA_SIGNATURE:sig}").put("INAPP_PURCHASE_DATA", data)));
    }

    @Test
    public void productSide() {
        assertTrue(helper.product2ProductInfo(new AptoideExample(), new SkuDetails("{productId:coins}")).isConsumable());
        // gems maps to "item.gems", which is not in the catalog, so it stays non-consumable.
        assertFalse(helper.product2ProductInfo(new AptoideExample(), new SkuDetails("{productId:gems}")).isConsumable());
    }
}

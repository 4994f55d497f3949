/*
 * Converts between Aptoide billing objects and the SDK's store-neutral purchase and product
 * records, and builds the data for a server order check. A purchase becomes a PurchaseInfo whose
 * stored JSON keeps only its signature, original JSON and token. purchaseInfo2Purchase rebuilds a
 * Purchase from that JSON through jsonString2Purchase, and setOrderCheckRequest reuses that round
 * trip to fill in the check data. Product conversion copies the store fields and takes the
 * consumable flag from the handler's catalog. A single shared instance is created on first
 * request.
 */
package com.zenbevio.udp.sdk.provider.aptoide;

import com.zenbevio.udp.aptoide.Purchase;
import com.zenbevio.udp.aptoide.SkuDetails;
import com.zenbevio.udp.sdk.ProductInfo;
import com.zenbevio.udp.sdk.PurchaseInfo;
import com.zenbevio.udp.sdk.common.Logger;
import com.zenbevio.udp.sdk.internal.ChannelHandler;
import com.zenbevio.udp.sdk.internal.UdpPayloadHelper;
import com.zenbevio.udp.sdk.internal.Utils;
import com.zenbevio.udp.sdk.provider.ChannelProviderHelper;
import com.zenbevio.udp.sdk.rest.OrderCheckRequest;
import com.zenbevio.udp.sdk.rest.OrderQueryToken;

import org.json.JSONException;
import org.json.JSONObject;

public class AptoideHelper implements ChannelProviderHelper<Purchase, SkuDetails> {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static AptoideHelper instance;
    /**
     * Keys of the stored purchase JSON. purchase2JsonString writes them and jsonString2Purchase
     * reads them, so renaming one stops purchases stored earlier from being read back.
     */
    private static final String ORIGIN_JSON_STRING = "originalJson";
    private static final String SIGNATURE_STRING = "signature";
    private static final String TOKEN = "token";
    private static final String CHANNEL = "APTOIDE";

    private AptoideHelper() {
    }

    public static AptoideHelper getInstance() {
        if (instance == null) {
            instance = new AptoideHelper();
        }

        return instance;
    }

    @Override
    public PurchaseInfo purchase2PurchaseInfo(ChannelHandler handler, Purchase purchase) {
        // The developer payload is a compound value, and UdpPayloadHelper splits out the app's own
        // payload and the cp order id.
        String compoundPayload = purchase.getDeveloperPayload();
        String developerPayload = UdpPayloadHelper.getPayload(compoundPayload);
        String cpOrderId = UdpPayloadHelper.getCpOrderId(compoundPayload);

        // The order query token combines the sku, the channel, the cp order id, the client id and
        // the package name.
        OrderQueryToken orqt = new OrderQueryToken();
        orqt.setChannelProductId(purchase.getSku());
        orqt.setChannelType(CHANNEL);
        orqt.setCpOrderId(cpOrderId);
        orqt.setClientId(handler.getAppInfo().getClientId());
        orqt.setPackageName(Utils.getPackageName());

        PurchaseInfo.Builder builder = new PurchaseInfo.Builder(purchase.getSku(), cpOrderId);
        builder.storePurchaseJsonString(purchase2JsonString(purchase));
        builder.store(CHANNEL).developerPayload(developerPayload).orderQueryToken(orqt.genOrderQueryToken());

        return builder.build();
    }

    @Override
    public Purchase purchaseInfo2Purchase(PurchaseInfo purchaseInfo) {
        return jsonString2Purchase(purchaseInfo.getStorePurchaseJsonString());
    }

    @Override
    public String purchase2JsonString(Purchase purchase) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(SIGNATURE_STRING, purchase.getSignature());
            jsonObject.put(ORIGIN_JSON_STRING, purchase.getOriginalJson());
            jsonObject.put(TOKEN, purchase.getToken());
            return jsonObject.toString();
        } catch (JSONException e) {
            Logger.logError("Cannot parse Aptoide Purchase to Json");
        }
        // Reached only when a put throws, so callers then get null instead of JSON.
        return null;
    }

    @Override
    public Purchase jsonString2Purchase(String storeJsonString) {
        try {
            JSONObject jsonObject = new JSONObject(storeJsonString);
            // optString does not throw on a missing key, so only JSON that fails to parse reaches
            // the catch.
            String originalJson = jsonObject.optString(ORIGIN_JSON_STRING);
            String signature = jsonObject.optString(SIGNATURE_STRING);
            String id = jsonObject.optString(TOKEN);

            // The token is passed as the first argument, and the item type is always set to
            // "inapp" whatever was bought.
            return new Purchase(id, "inapp", originalJson, signature);
        } catch (JSONException e) {
            Logger.logError("Cannot parse PurchaseInfo" + e.getMessage());
            return null;
        }

    }

    @Override
    public ProductInfo product2ProductInfo(ChannelHandler handler, SkuDetails skuDetails) {
        ProductInfo productInfo = new ProductInfo();
        // The product id is the handler's item slug for the sku, and the catalog lookup below also
        // uses this key.
        productInfo.setProductId(handler.getItemSlug(skuDetails.getSku()));
        productInfo.setCurrency(skuDetails.getPriceCurrencyCode());
        productInfo.setDescription(skuDetails.getDescription());
        productInfo.setItemType(skuDetails.getType());
        productInfo.setPrice(skuDetails.getPrice());
        productInfo.setPriceAmountMicros(skuDetails.getPriceAmountMicros());
        productInfo.setTitle(skuDetails.getTitle());

        ProductInfo catalogProduct;
        // A product missing from the catalog keeps ProductInfo's default consumable value.
        if ((catalogProduct = handler.getCatalog().get(productInfo.getProductId())) != null) {
            productInfo.setConsumable(catalogProduct.isConsumable());
        }

        return productInfo;
    }

    @Override
    public void setOrderCheckRequest(PurchaseInfo purchaseInfo, OrderCheckRequest request) {
        Purchase purchase = purchaseInfo2Purchase(purchaseInfo);

        JSONObject checkDataJson = new JSONObject();
        try {
            // The response code is always 0, while the purchase data and signature come from the
            // stored JSON round trip.
            checkDataJson.put("RESPONSE_CODE", 0);
            checkDataJson.put("INAPP_PURCHASE_DATA", purchase.getOriginalJson());
            checkDataJson.put("INAPP_DATA_SIGNATURE", purchase.getSignature());
        } catch (JSONException e) {
            Logger.logError("Assemble orderCheckRequest JSON error: " + e.getMessage());
        }
        // Set even after a failed put, so the request may carry only the entries written before
        // the error.
        request.setCheckData(checkDataJson.toString());
    }
}

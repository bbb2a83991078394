/*
 * Stand-in for Google Play's in-app billing service (an app store), not served; here it answers
 * unpaid: it lists each asked product with no price, owns no purchase, and every purchase ends
 * unpaid. Only test code (same package, test class path) may set paidPurchaseJson and
 * paidPurchaseSignature; the store then owns and sells that purchase.
 */
package com.android.vending.billing;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InAppBillingService {
    public static final int RESULT_OK = 0;
    public static final int RESULT_ERROR = 6;

    static String paidPurchaseJson;
    static String paidPurchaseSignature;

    private InAppBillingService() {
    }

    public static InAppBillingService connect(Context context) {
        return new InAppBillingService();
    }

    public int isBillingSupported(String packageName, String itemType) {
        return RESULT_OK;
    }

    public List<String> getSkuDetails(String packageName, String itemType, List<String> skus) {
        List<String> details = new ArrayList<>();
        for (String sku : skus) {
            try {
                details.add(new JSONObject().put("productId", sku).put("type", itemType).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return details;
    }

    /** Each entry is {purchase JSON, signature}. */
    public List<String[]> getPurchases(String packageName, String itemType) {
        if (paidPurchaseJson == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new String[]{paidPurchaseJson, paidPurchaseSignature});
    }

    /** RESULT_OK puts the purchase among getPurchases; anything else means nothing was bought. */
    public int buy(String packageName, String sku, String itemType) {
        return paidPurchaseJson != null ? RESULT_OK : RESULT_ERROR;
    }
}

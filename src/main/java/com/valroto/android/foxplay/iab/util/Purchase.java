/*
 * Parses an owned purchase's JSON once, at construction, into item type, order id, SKU and
 * auto-renew flag. The raw JSON and its signature are kept unchanged beside those fields.
 */
package com.valroto.android.foxplay.iab.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An owned purchase as the billing service reports it: its JSON and the signature over it.
 */
public class Purchase {
    private final String mItemType;
    private final String mOrderId;
    private final String mSku;
    private final boolean mIsAutoRenewing;
    /**
     * The exact text the signature covers; the other fields are only values read from it.
     */
    private final String mOriginalJson;
    private final String mSignature;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mItemType = itemType;
        mOriginalJson = jsonPurchaseInfo;
        // Malformed JSON throws JSONException out of the constructor. Missing fields do not:
        // optString gives an empty string and optBoolean gives false.
        JSONObject o = new JSONObject(mOriginalJson);
        mOrderId = o.optString("orderId");
        mSku = o.optString("productId");
        mIsAutoRenewing = o.optBoolean("autoRenewing");
        mSignature = signature;
    }

    public String getItemType() {
        return mItemType;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getSku() {
        return mSku;
    }

    public boolean isAutoRenewing() {
        return mIsAutoRenewing;
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public String getSignature() {
        return mSignature;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + mItemType + "):" + mOriginalJson;
    }
}

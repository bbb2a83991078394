/*
 * Reads a product listing's JSON once, at construction, into SKU, formatted price, price in
 * micros, currency code and free-trial period. The raw JSON is kept for toString.
 */
package com.valroto.android.foxplay.iab.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product's listing as the billing service describes it, read from its JSON.
 */
public class SkuDetails {
    private final String mItemType;
    private final String mSku;
    private final String mPrice;
    private final long mPriceAmountMicros;
    private final String mPriceCurrencyCode;
    private final String mFreeTrialPeriod;
    private final String mJson;

    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException {
        mItemType = itemType;
        mJson = jsonSkuDetails;
        // Malformed JSON throws JSONException here. Missing string fields become empty strings and
        // a missing micros value becomes 0.
        JSONObject o = new JSONObject(mJson);
        mSku = o.optString("productId");
        mPrice = o.optString("price");
        // Micros are millionths of the currency unit; for example, a price of 4.99 arrives as
        // 4990000.
        mPriceAmountMicros = o.optLong("price_amount_micros");
        mPriceCurrencyCode = o.optString("price_currency_code");
        mFreeTrialPeriod = o.optString("freeTrialPeriod");
    }

    public String getItemType() {
        return mItemType;
    }

    public String getSku() {
        return mSku;
    }

    public String getPrice() {
        return mPrice;
    }

    public long getPriceAmountMicros() {
        return mPriceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return mPriceCurrencyCode;
    }

    public String getFreeTrialPeriod() {
        return mFreeTrialPeriod;
    }

    @Override
    public String toString() {
        return "SkuDetails:" + mJson;
    }
}

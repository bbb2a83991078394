/*
 * Holds payment settings that Gson maps from tv_bandott_* JSON keys: a model list, product type,
 * affiliate id and buy-flow URL. All four are exposed through getters and setters.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BandottPaymentInfo {
    @SerializedName("tv_bandott_model")
    private List<String> bandottModels;

    @SerializedName("tv_bandott_product_type")
    private String bandottProductType;

    @SerializedName("tv_bandott_affiliate_id")
    private String bandottAffiliateId;

    @SerializedName("tv_bandott_buy_url")
    private String bandottBuyFlowUrl;

    public List<String> getBandottModels() {
        return bandottModels;
    }

    /**
     * Despite the singular name, this replaces the whole model list with the given one.
     */
    public void setBandottModel(List<String> bandottModels) {
        this.bandottModels = bandottModels;
    }

    public String getBandottProductType() {
        return bandottProductType;
    }

    public void setBandottProductType(String bandottProductType) {
        this.bandottProductType = bandottProductType;
    }

    public String getBandottAffiliateId() {
        return bandottAffiliateId;
    }

    public void setBandottAffiliateId(String affiliateId) {
        this.bandottAffiliateId = affiliateId;
    }

    public String getBandottBuyFlowUrl() {
        return bandottBuyFlowUrl;
    }

    public void setBandottBuyFlowUrl(String bandottBuyFlowUrl) {
        this.bandottBuyFlowUrl = bandottBuyFlowUrl;
    }

    /**
     * Joins the four fields with ", ". Null fields print as "null" and the list uses its
     * List.toString form, so the output looks like "[a, b], x, y, z".
     */
    @Override
    public String toString() {
        return String.format("%s, %s, %s, %s", bandottModels, bandottProductType, bandottAffiliateId, bandottBuyFlowUrl);
    }
}

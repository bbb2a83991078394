/*
 * Maps one affiliate's subscription, contact and provider URLs from JSON. AppSettings looks these
 * entries up by affiliate id.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

public class AffiliateUrlEntity {
    @SerializedName("affiliate_id")
    public String affiliateId;

    @SerializedName("subscription_url")
    public String subscriptionUrl;

    @SerializedName("contact_url")
    public String contactUrl;

    @SerializedName("provider_url")
    public String providerUrl;
}

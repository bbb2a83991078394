/*
 * Copies an identity Affiliate into plain fields: id, name, URL, countries, and the icon URI
 * turned into a string.
 */
package com.valroto.android.foxplay.model;

import androidx.annotation.NonNull;

import java.util.List;

import norriza.sdk.identity.model.Affiliate;

public class AffiliateInfo {

    public String id;
    public String name;
    public String url;
    public String iconUri;
    public List<String> countries;

    public AffiliateInfo(@NonNull Affiliate affiliate) {
        this.id = affiliate.getId();
        this.name = affiliate.getName();
        this.url = affiliate.getUrl();

        // The icon URI is converted only when present, so iconUri stays null for an affiliate
        // without one.
        if (affiliate.getIconUri() != null) {
            this.iconUri = affiliate.getIconUri().toString();
        }

        this.countries = affiliate.getCountries();
    }
}

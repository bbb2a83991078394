package com.valroto.android.foxplay.model;

import java.util.List;

import norriza.sdk.identity.model.Affiliate;

/**
 * A named group of affiliates, shown as a header followed by its affiliates.
 */
public class AffiliateGroup {
    private String id;
    private String name;
    private List<Affiliate> affiliateList;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Affiliate> getAffiliateList() {
        return affiliateList;
    }

    public void setAffiliateList(List<Affiliate> affiliateList) {
        this.affiliateList = affiliateList;
    }
}

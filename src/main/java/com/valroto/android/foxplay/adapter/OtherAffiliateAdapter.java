/*
 * Flattens affiliate groups into one list in which each group object is followed by its
 * affiliates, so header and item rows share a single adapter.
 */
package com.valroto.android.foxplay.adapter;

import android.content.Context;

import com.valroto.android.foxplay.model.AffiliateGroup;
import com.garderio.presentation.common.listing.ArrayRecyclerAdapter;
import com.garderio.presentation.common.listing.ItemSpecManager;

import java.util.ArrayList;
import java.util.List;

import norriza.sdk.identity.model.Affiliate;

public class OtherAffiliateAdapter extends ArrayRecyclerAdapter<Object> {

    public OtherAffiliateAdapter(Context context, ItemSpecManager itemSpecManager) {
        super(context, itemSpecManager);
    }

    public void setAffiliateGroups(List<AffiliateGroup> affiliateGroups) {

        List<Object> outList = new ArrayList<>();

        // A null input yields an empty list, and groups with no affiliates are dropped, so no
        // header appears without items.
        if (affiliateGroups != null) {
            for (AffiliateGroup affiliateGroup : affiliateGroups) {
                List<Affiliate> internalList = affiliateGroup.getAffiliateList();
                if (internalList != null && internalList.size() > 0) {
                    outList.add(affiliateGroup);
                    outList.addAll(internalList);
                }
            }
        }

        super.setItems(outList);
    }
}

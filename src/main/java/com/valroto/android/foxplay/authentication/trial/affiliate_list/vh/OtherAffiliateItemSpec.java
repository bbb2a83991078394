/*
 * Builds and fills text-only affiliate rows. It inflates the other-affiliate layout into an
 * OtherAffiliateVH and binds each Affiliate with the stored language values but no image loader.
 * Its match test is identical to AffiliateItemSpec's.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list.vh;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.listing.ItemSpec;

import norriza.sdk.identity.model.Affiliate;

public class OtherAffiliateItemSpec implements ItemSpec<OtherAffiliateVH, Affiliate> {

    /**
     * Kept only to be forwarded on each bind; OtherAffiliateVH.bind ignores both language values.
     */
    private LanguageManager languageManager;
    private AppLanguage currentAppLanguage;

    public OtherAffiliateItemSpec(LanguageManager languageManager, AppLanguage currentAppLanguage) {
        this.languageManager = languageManager;
        this.currentAppLanguage = currentAppLanguage;
    }

    @Override
    public OtherAffiliateVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parentView) {
        return new OtherAffiliateVH(inflater.inflate(R.layout.item_other_affiliate, parentView, false));
    }

    @Override
    public boolean canHandleViewType(Object item, int viewType) {
        // viewType is ignored, so any Affiliate instance matches, and a null item does not.
        return item instanceof Affiliate;
    }

    @Override
    public void onBindViewHolder(Affiliate item, int itemType, OtherAffiliateVH viewHolder) {
        // Passing a null loader works because OtherAffiliateVH.bind never touches it.
        viewHolder.bind(item, null, languageManager, currentAppLanguage);
    }
}

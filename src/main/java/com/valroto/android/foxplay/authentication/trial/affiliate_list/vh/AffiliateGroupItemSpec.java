/*
 * Builds and fills list rows for AffiliateGroup items. onCreateViewHolder inflates the group
 * header layout into an AffiliateGroupVH, and canHandleViewType accepts an item by its runtime
 * type alone. onBindViewHolder then passes the item and the stored language values to the holder.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list.vh;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AffiliateGroup;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.listing.ItemSpec;

public class AffiliateGroupItemSpec implements ItemSpec<AffiliateGroupVH, AffiliateGroup> {

    /**
     * Kept only to be forwarded on each bind; AffiliateGroupVH.bind ignores both language values.
     */
    private LanguageManager languageManager;
    private AppLanguage appLanguage;

    public AffiliateGroupItemSpec(LanguageManager languageManager, AppLanguage appLanguage) {
        this.languageManager = languageManager;
        this.appLanguage = appLanguage;
    }

    @Override
    public AffiliateGroupVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parentView) {
        return new AffiliateGroupVH(inflater.inflate(R.layout.item_group_affiliate_header, parentView, false));
    }

    @Override
    public boolean canHandleViewType(Object item, int viewType) {
        // viewType is ignored, so any AffiliateGroup instance matches, and a null item fails the
        // instanceof test.
        return item instanceof AffiliateGroup;
    }

    @Override
    public void onBindViewHolder(AffiliateGroup item, int itemType, AffiliateGroupVH viewHolder) {
        // No image loader is passed because the group header shows only text.
        viewHolder.bind(item, null, languageManager, appLanguage);
    }
}

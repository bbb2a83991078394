/*
 * Builds and fills affiliate rows that show a logo and a name. It inflates the affiliate layout
 * into an AffiliateVH and, on bind, passes the item along with the image loader and language
 * values given at construction. SingleAffiliateItemSpec reuses this matching and binding and only
 * swaps the layout.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list.vh;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ItemSpec;

import norriza.sdk.identity.model.Affiliate;

public class AffiliateItemSpec implements ItemSpec<AffiliateVH, Affiliate> {
    /**
     * The only item spec in this package that holds a loader; AffiliateVH.bind uses it whenever an
     * affiliate has an icon URI.
     */
    private MediaImageLoader mediaImageLoader;
    private LanguageManager languageManager;

    private AppLanguage currentAppLanguage;

    public AffiliateItemSpec(MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage currentAppLanguage) {
        this.mediaImageLoader = mediaImageLoader;
        this.languageManager = languageManager;

        this.currentAppLanguage = currentAppLanguage;
    }

    @Override
    public AffiliateVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parentView) {
        // SingleAffiliateItemSpec overrides this; the holder type must stay AffiliateVH so that
        // onBindViewHolder below still applies.
        return new AffiliateVH(inflater.inflate(R.layout.item_affiliate, parentView, false));
    }

    @Override
    public boolean canHandleViewType(Object item, int viewType) {
        // Matches any Affiliate whatever viewType is, the same test OtherAffiliateItemSpec uses,
        // so the item type alone does not choose between the two specs.
        return item instanceof Affiliate;
    }

    @Override
    public void onBindViewHolder(Affiliate item, int itemType, AffiliateVH viewHolder) {
        viewHolder.bind(item, mediaImageLoader, languageManager, currentAppLanguage);
    }
}

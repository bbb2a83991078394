/*
 * Keeps AffiliateItemSpec's matching and binding unchanged but inflates the single-affiliate
 * layout. Rows still use AffiliateVH with its optional logo and name views.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list.vh;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageLoader;

public class SingleAffiliateItemSpec extends AffiliateItemSpec {

    public SingleAffiliateItemSpec(MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage currentAppLanguage) {
        super(mediaImageLoader, languageManager, currentAppLanguage);
    }

    @Override
    public AffiliateVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parentView) {
        // Any layout works here because AffiliateVH's views are optional; if this layout lacks one
        // of those ids, bind simply skips that view.
        return new AffiliateVH(inflater.inflate(R.layout.item_single_affiliate, parentView, false));
    }
}

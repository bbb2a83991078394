/*
 * Shows an affiliate's logo and name in a row. Both views are optional, so the same holder serves
 * layouts that lack either one. bind loads the icon through the given image loader when the
 * affiliate has an icon URI and otherwise clears the logo. It then sets the name if the name view
 * exists.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageLoader;

import norriza.sdk.identity.model.Affiliate;

public class AffiliateVH extends BindableViewHolder<Affiliate> {

    /**
     * The optional binding leaves this field null when the inflated layout has no such id.
     */
    @BindView(R.id.iv_affiliate_logo)
    @Nullable
    ImageView ivAffiliateLogo;

    @BindView(R.id.tv_affiliate_name)
    @Nullable
    TextView tvAffiliateName;

    public AffiliateVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Affiliate item, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage) {

        // An affiliate with no icon URI gets an empty logo view.
        if (item.getIconUri() != null) {
            // The URI is converted to a string for the loader. Any caller reaching this branch
            // must supply a loader; AffiliateItemSpec passes its own.
            imageLoader.displayImage(item.getIconUri().toString(), ivAffiliateLogo);
        } else if (ivAffiliateLogo != null) {
            // Clearing the drawable stops a holder that is reused for another item from keeping
            // the previous affiliate's logo.
            ivAffiliateLogo.setImageDrawable(null);
        }

        // Skipped when the layout has no name view.
        if (tvAffiliateName != null) {
            tvAffiliateName.setText(item.getName());
        }
    }


}

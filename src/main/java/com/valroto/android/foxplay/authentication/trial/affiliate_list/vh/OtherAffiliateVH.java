/*
 * Displays only an affiliate's name in a row. The name view is bound in the constructor and
 * written on each bind.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageLoader;

import norriza.sdk.identity.model.Affiliate;

public class OtherAffiliateVH extends BindableViewHolder<Affiliate> {

    /**
     * This binding is required, unlike the optional one in AffiliateVH, so bind writes to it
     * without a null check. Any layout used with this holder must contain this id.
     */
    @BindView(R.id.tv_affiliate_name)
    TextView tvAffiliateName;

    public OtherAffiliateVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Affiliate item, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        tvAffiliateName.setText(item.getName());
    }

}

/*
 * Holds the text view of an affiliate group header row and writes the group's name into it on
 * bind. ButterKnife fills the view field when the holder is constructed.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AffiliateGroup;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageLoader;

public class AffiliateGroupVH extends BindableViewHolder<AffiliateGroup> {

    @BindView(R.id.tv_group_name)
    TextView tvGroupName;

    public AffiliateGroupVH(View itemView) {
        super(itemView);
        // Must run before bind, since bind dereferences tvGroupName without a check; the lookup is
        // required, so a layout without that id fails here.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(AffiliateGroup item, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        // Only the name is read; the loader and language arguments are unused, which is why
        // AffiliateGroupItemSpec can pass a null loader.
        tvGroupName.setText(item.getName());
    }
}

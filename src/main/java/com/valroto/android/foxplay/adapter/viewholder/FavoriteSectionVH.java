/*
 * Header row in the favourites list that shows a section's name. The triplet's flags are ignored,
 * and the third slot is read as a FavoriteSection.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.image.MediaImageLoader;

public class FavoriteSectionVH extends BindableViewHolder<Triplet<Boolean, Boolean, Object>> {
    @BindView(R.id.tv_section_title)
    TextView tvSectionName;

    public FavoriteSectionVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Triplet<Boolean, Boolean, Object> data, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        // A third slot of another type throws ClassCastException, and null throws
        // NullPointerException on the next line.
        FavoriteSection section = (FavoriteSection) data.third;
        tvSectionName.setText(section.getName());

    }
}

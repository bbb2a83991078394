/*
 * Shows a section header. Views are bound at construction, and each bind writes the name of the
 * FavoriteSection held as the triplet's third element into the title view; only that third element
 * is read.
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

public class MoreEventSectionVH extends BindableViewHolder<Triplet<Boolean, Boolean, Object>> {

    @BindView(R.id.tv_section_title)
    TextView tvSectionName;

    public MoreEventSectionVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Triplet<Boolean, Boolean, Object> args, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage lang) {
        // A null third element throws NullPointerException on getName, and a value that is not a
        // FavoriteSection throws ClassCastException.
        FavoriteSection section = (FavoriteSection) args.third;
        tvSectionName.setText(section.getName());
    }
}

/*
 * Placeholder row shown while more media load: the item layout is bound at construction and bind
 * draws nothing, so the row looks the same for any Media passed, including null.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class MoreMediasLoadingViewVH extends BindableViewHolder<Media> {

    @BindView(R.id.arrl_item_layout)
    View itemLayout;

    public MoreMediasLoadingViewVH(int width, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Media args, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage lang) {

        //Do nothing, this is a loading view only
    }
}

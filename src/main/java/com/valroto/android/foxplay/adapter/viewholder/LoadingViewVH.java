/*
 * A holder for a loading row; its bind does nothing, so the row shows only its layout.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class LoadingViewVH extends BindableViewHolder<Media> {
    public LoadingViewVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Media object, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage currentLang) {

    }
}

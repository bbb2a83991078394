/*
 * Binds a media item the same way as SingleMediaVH, then hides the subtitle view when the layout
 * has one.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class SingleMediaBigVH extends SingleMediaVH {

    public SingleMediaBigVH(View itemView, float ratio, String thumbnailType, int thumbnailQuality) {
        super (itemView, ratio, thumbnailType, thumbnailQuality);
    }

    @Override
    public void bind(Media media, float ratio, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        // The ratio argument is passed on to SingleMediaVH.
        super.bind(media, ratio, imageLoader, languageManager, appLanguage);
        // Runs after super.bind so it overrides any visibility set there; the null check covers
        // layouts without a subtitle view.
        if (tvMediaSubtitle != null) {
            tvMediaSubtitle.setVisibility(View.GONE);
        }
    }
}

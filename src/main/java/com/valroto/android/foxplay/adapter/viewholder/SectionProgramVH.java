package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

/**
 * Program item holder that shows the URL of the first thumbnail in the media's list.
 */
public class SectionProgramVH extends MediaBindableVH {
    @BindView(R.id.iv_media_thumbnail)
    ImageView ivMediaThumbnail;

    public SectionProgramVH(View itemView, MediaImageDisplayOptions displayOptions) {
        super(itemView);
        this.displayOptions = displayOptions;
    }

    /**
     * Adds nothing to the base binding.
     */
    @Override
    public void bind(Media media, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        super.bind(media, imageLoader, languageManager, appLanguage);
    }

    @Override
    public String getMediaThumbnailUrl(Media media) {
        // A null or empty thumbnail list gives a null URL. Otherwise only the first element is used,
        // since subList(0, 1).get(0) is the same element as get(0).
        if (media.getThumbnails() != null && !media.getThumbnails().isEmpty()) {
            return media.getThumbnails().subList(0, 1).get(0).getUrl();
        } else {
            return null;
        }
    }
}

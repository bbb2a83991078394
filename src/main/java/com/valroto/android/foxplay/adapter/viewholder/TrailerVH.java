/*
 * Binds a trailer cell: the base bind, then a duration label shown only when the duration is
 * positive, formatted by DateTimeUtils. The thumbnail URL always uses a 16:9 ratio and the
 * thumbnail's measured width through the V1 selector, with no fallback to the display width.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.utils.DateTimeUtils;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class TrailerVH extends MediaBindableVH {

    @BindView(R.id.tv_media_duration) TextView tvMediaDuration;

    public TrailerVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Media media, MediaImageLoader mediaImageLoader, LanguageManager languageManager
            , AppLanguage currentLanguage) {
        super.bind(media, mediaImageLoader, languageManager, currentLanguage);
        // media is read without a null check, so callers must pass a non-null item.
        if(media.getDuration() > 0) {
            tvMediaDuration.setText(
                    DateTimeUtils.formatEpisodeDuration(media.getDuration()));
            tvMediaDuration.setVisibility(View.VISIBLE);
        } else {
            // Zero and negative durations hide the label, so a reused holder does not keep the
            // previous trailer's text.
            tvMediaDuration.setVisibility(View.GONE);
        }
    }

    @Override
    public String getMediaThumbnailUrl(Media media) {
        // The width may be 0 when the view is not measured yet; it is passed on unchanged.
        return MediaImageSelectorUtils.getThumbnailUrlV1(media, 16f / 9f
                , UIUtils.getThumbnailTargetWidth(itemView, ivMediaThumbnail));
    }
}

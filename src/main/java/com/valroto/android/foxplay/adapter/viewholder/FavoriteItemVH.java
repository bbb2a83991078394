/*
 * Shows one favourited media item in a selectable list. The superclass handles the triplet's two
 * flags; the third slot holds the item, which is cast to Media. bind fills the title and
 * thumbnail, and for episodes a series subtitle. getMediaThumbnailUrl builds the image URL for the
 * thumbnail view's target width.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Triplet;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class FavoriteItemVH extends ProfileSelectableMediaVH<Object> {
    @BindView(R.id.tv_media_title)
    TextView tvMediaTitle;
    @BindView(R.id.tv_media_subtitle)
    TextView tvMediaSubtitle;
    /**
     * The last bound item, or null after a bind with null media.
     */
    protected Media media;

    public FavoriteItemVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Triplet<Boolean, Boolean, Object> data, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        super.bind(data, mediaImageLoader, languageManager, appLanguage);
        // Throws ClassCastException if the third slot holds something other than a Media; null
        // passes through to the else branch.
        Media media = (Media) data.third;
        this.media = media;
        // With null media the title, subtitle and thumbnail are cleared so a recycled holder does
        // not keep the previous item's text and image.
        if (media != null) {
            if (tvMediaTitle != null) {
                tvMediaTitle.setText(StringUtils.getStringByAppLanguage(media.getTitle(), appLanguage));
            }
            displayMediaThumbnail(media, mediaImageLoader);

            // Only episodes get a subtitle; every other media type hides it.
            if (media.getMediaType() == Media.EPISODE_TYPE) {
                String subtitleInfo = ModelUtils.getSeriesTitleInfo(media, languageManager);
                tvMediaTitle.setText(StringUtils.getStringByAppLanguage(media.getTitle(), appLanguage));
                // Null, empty or whitespace-only series info hides the subtitle instead of showing
                // a blank line.
                if (subtitleInfo == null || subtitleInfo.trim().isEmpty()) {
                    tvMediaSubtitle.setVisibility(View.GONE);
                } else {
                    tvMediaSubtitle.setText(subtitleInfo);
                    tvMediaSubtitle.setVisibility(View.VISIBLE);
                }

            } else {
                tvMediaSubtitle.setVisibility(View.GONE);
            }

        } else {
            if (tvMediaTitle != null) {
                tvMediaTitle.setText(null);
            }
            tvMediaSubtitle.setVisibility(View.GONE);
            ivMediaThumbnail.setImageDrawable(null);
        }
    }

    @Override
    protected String getMediaThumbnailUrl(Media media) {
        // Takes its context from the subtitle view and its width from the thumbnail view's target
        // width within the item.
        return MediaImageSelectorUtils
                .getThumbnailUrl(tvMediaSubtitle.getContext(),
                        media,
                        "P_S",
                        3,
                        0.75f,
                        UIUtils.getThumbnailTargetWidth(itemView, ivMediaThumbnail));
    }
}

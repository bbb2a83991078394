/*
 * Shows an episode card on top of MediaBindableVH: the superclass bind runs first, then this fills
 * the series title, episode title, episode number and formatted duration. A non-zero textColor
 * tints every text view it touches. Display options come from the caller rather than being built
 * here, and the thumbnail URL is chosen for a 16:9 image sized from the current layout.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.utils.DateTimeUtils;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class SectionEpisodeVH extends MediaBindableVH {

    @BindView(R.id.tv_episode_duration)
    TextView tvEpisodeDuration;
    @BindView(R.id.tv_episode_number)
    TextView tvEpisodeNumber;
    @BindView(R.id.tv_episode_title)
    TextView tvEpisodeTitle;
    @BindView(R.id.bt_play)
    View btPlay;

    /**
     * The inherited displayOptions field is assigned only after the superclass constructor has
     * returned.
     */
    public SectionEpisodeVH(View itemView, MediaImageDisplayOptions displayOptions) {
        super(itemView);

        this.displayOptions = displayOptions;
    }

    /**
     * The colour is passed to the superclass, which keeps it in textColor; bind treats 0 as no
     * override.
     */
    public SectionEpisodeVH(View itemView, MediaImageDisplayOptions displayOptions, @ColorInt int textColor) {
        super(itemView, textColor);

        this.displayOptions = displayOptions;
    }

    @Override
    public void bind(Media media, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        super.bind(media, imageLoader, languageManager, appLanguage);

        if (media != null) {
            if (this.tvMediaTitle != null) {
                String seriesTitleInfo = ModelUtils.getSeriesTitleInfo(media, languageManager);
                // With no series title the title view is hidden and the duration may wrap onto two
                // lines; otherwise it is held to one line. This line count changes only when the
                // title view exists.
                if (seriesTitleInfo == null || seriesTitleInfo.trim().isEmpty()) {
                    this.tvMediaTitle.setVisibility(View.GONE);
                    this.tvEpisodeDuration.setLines(2);
                } else {
                    this.tvMediaTitle.setText(seriesTitleInfo);
                    this.tvMediaTitle.setVisibility(View.VISIBLE);
                    this.tvEpisodeDuration.setLines(1);
                }

                // Since 0 means keep the layout colours, a fully transparent black can't be
                // applied through textColor.
                if (this.textColor != 0) {
                    this.tvMediaTitle.setTextColor(this.textColor);
                }
            }

            // These three text views are required bindings, so they are set without null checks
            // whenever media is non-null.
            tvEpisodeTitle.setText(StringUtils.getStringByAppLanguage(media.getTitle(), appLanguage));
            tvEpisodeNumber.setText(ModelUtils.getEpisodeNumberInfo(media, languageManager));

            tvEpisodeDuration.setText(DateTimeUtils.formatMovieDuration(media.getDuration()));

            if (this.textColor != 0) {
                tvEpisodeTitle.setTextColor(this.textColor);
                tvEpisodeNumber.setTextColor(this.textColor);
                tvEpisodeDuration.setTextColor(this.textColor);
            }
        }
    }

    @Override
    public String getMediaThumbnailUrl(Media media) {
        // 16:9 aspect ratio
        return MediaImageSelectorUtils.getThumbnailUrlV1(media,
                1.7777778F,
                UIUtils.getThumbnailTargetWidth(this.itemView, this.ivMediaThumbnail));
    }
}

/*
 * Shows a watched-history card on top of MediaBindableVH. After the superclass bind, it shows
 * either the media title alone or the series title with a line of the form "season: episode -
 * title", then sets the progress circle and play icon from the media's statistics. Display options
 * are supplied by the caller, and the thumbnail URL comes from the context-aware selector, asked
 * for a 16:9 image at the current layout width.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaStatistics;

public class SectionHistoryVH extends MediaBindableVH {

    @BindView(R.id.tv_episode_info)
    TextView tvEpisodeInfo;
    @BindView(R.id.pb_watched_progress)
    CircleProgressView pbWatchedProgress;
    @BindView(R.id.iv_play_btn)
    ImageView ivPlayBtn;

    public SectionHistoryVH(View itemView, MediaImageDisplayOptions displayOptions) {
        super(itemView);

        this.displayOptions = displayOptions;
    }

    public SectionHistoryVH(View itemView, MediaImageDisplayOptions displayOptions, @ColorInt int textColor) {
        super(itemView, textColor);

        this.displayOptions = displayOptions;
    }

    @Override
    public void bind(Media media, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        super.bind(media, imageLoader, languageManager, appLanguage);

        // When media is null or the title view is missing, nothing below runs, so text, progress
        // and play icon keep whatever the previous bind left.
        if (media != null && this.tvMediaTitle != null) {
            String seriesTitleInfo = ModelUtils.getSeriesTitleInfo(media, languageManager);
            // Starts from the localized media title, which may be empty and decides below whether
            // a separator is added.
            StringBuilder seasonEpisodeInfo = new StringBuilder(StringUtils.getStringByAppLanguage(media.getTitle(), appLanguage));
            // INVISIBLE rather than GONE keeps the episode line's space reserved, so the card
            // height does not change between the two cases.
            if (seriesTitleInfo == null || seriesTitleInfo.trim().isEmpty()) {
                tvMediaTitle.setText(seasonEpisodeInfo);
                tvEpisodeInfo.setText(null);
                tvEpisodeInfo.setVisibility(View.INVISIBLE);
            } else {
                String seasonInfoTemplate = languageManager.getCurrentLangValue("continue.watching_season");
                String episodeInfoTemplate = languageManager.getCurrentLangValue("continue.watching_episode");

                // Example: templates "Season [number]" and "Episode [number]", season -2, episode
                // 5, title "Pilot" give "Season 2: Episode 5 - Pilot"; an empty title gives
                // "Season 2: Episode 5" with no dash. Math.abs turns negative numbers positive.
                if (seasonEpisodeInfo.length() != 0) {
                    seasonEpisodeInfo.insert(0, " - ");
                }
                // Prefix the title with "<season>: <episode>", filling the [number] placeholders
                seasonEpisodeInfo.insert(0, seasonInfoTemplate.replaceAll("\\[number\\]", String.valueOf(Math.abs(media.getSeasonNumber())))
                        + ": " + episodeInfoTemplate.replaceAll("\\[number\\]", String.valueOf(Math.abs(media.getEpisodeNumber()))));

                tvMediaTitle.setText(seriesTitleInfo);
                tvEpisodeInfo.setText(seasonEpisodeInfo);
                tvEpisodeInfo.setVisibility(View.VISIBLE);
            }

            if (this.textColor != 0) {
                tvMediaTitle.setTextColor(this.textColor);
                tvEpisodeInfo.setTextColor(this.textColor);
            }

            // A progress above 0 swaps in the indicator play icon. Missing statistics reset both
            // the icon and the progress to the unwatched look, so a reused holder does not keep
            // the old values.
            MediaStatistics mediaStatistics = media.getMediaStatistics();
            if (mediaStatistics != null) {
                int progress = mediaStatistics.calculateProgress(media.getDuration());
                if (progress > 0) {
                    ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video_indicator);
                } else {
                    ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video);
                }
                pbWatchedProgress.setProgress(progress);
            } else {
                ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video);
                pbWatchedProgress.setProgress(0);
            }
        }
    }

    @Override
    public String getMediaThumbnailUrl(Media media) {
        // The context comes from tvEpisodeInfo, a required binding, so it is set once the holder
        // is bound.
        return MediaImageSelectorUtils.getThumbnailUrl(this.tvEpisodeInfo.getContext(), media, "L_M",
                3,
                1.7777778F,
                UIUtils.getThumbnailTargetWidth(this.itemView, this.ivMediaThumbnail));
    }
}

/*
 * Shows one watch-history entry: title, content rating, thumbnail, series subtitle for episodes, a
 * circular watched-progress ring, a play icon and the time since it was last watched. The
 * triplet's first flag hides the progress ring, and the third holds the media. The media's
 * statistics drive the progress, the icon and the time; without statistics these are reset.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Triplet;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.utils.DateTimeUtils;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaStatistics;

public class HistoryItemVH extends ProfileSelectableMediaVH<Media> {
    @BindView(R.id.tv_media_title)
    @Nullable
    TextView tvMediaTitle;
    @BindView(R.id.tv_media_subtitle)
    TextView tvMediaSubtitle;
    @BindView(R.id.tv_media_content_rating)
    TextView tvMediaRating;
    @BindView(R.id.iv_media_thumbnail)
    ImageView ivMediaThumbnail;
    @BindView(R.id.iv_play_btn)
    ImageView ivPlayBtn;
    @BindView(R.id.pb_watched_progress)
    CircleProgressView pbWatchedProgress;
    @BindView(R.id.tv_history_time)
    TextView tvHistoryTime;

    /**
     * The last bound media, kept by bind.
     */
    private Media media;

    public HistoryItemVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Triplet<Boolean, Boolean, Media> data, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        super.bind(data, mediaImageLoader, languageManager, appLanguage);
        // Auto-unboxing means a null first flag throws NullPointerException.
        boolean isResume = data.first;
        Media media = data.third;
        this.media = media;

        // Set before the null check, so the ring's visibility follows the flag even when the media
        // is null.
        pbWatchedProgress.setVisibility(isResume ? View.GONE : View.VISIBLE);
        // Every view update below is skipped for a null media item.
        if (media != null) {
            if (tvMediaTitle != null) {
                tvMediaTitle.setText(StringUtils.getStringByAppLanguage(media.getTitle(), appLanguage));
            }
            tvMediaRating.setText(media.getContentRating());
            displayMediaThumbnail(media, mediaImageLoader);

            // Episodes may get a series subtitle; null or blank info hides it, as do all other
            // types.
            if (media.getMediaType() == Media.EPISODE_TYPE) {
                String subtitleInfo = ModelUtils.getSeriesTitleInfo(media, languageManager);
                if (tvMediaTitle != null) {
                    tvMediaTitle.setText(StringUtils.getStringByAppLanguage(media.getTitle(), appLanguage));
                }
                if (subtitleInfo == null || subtitleInfo.trim().isEmpty()) {
                    tvMediaSubtitle.setVisibility(View.GONE);
                } else {
                    tvMediaSubtitle.setText(subtitleInfo);
                    tvMediaSubtitle.setVisibility(View.VISIBLE);
                }

            } else {
                tvMediaSubtitle.setVisibility(View.GONE);
            }

            MediaStatistics mediaStatistics = media.getMediaStatistics();
            if (mediaStatistics != null) {
                // The progress is computed from the statistics against the media's duration. A
                // result above 0, such as 35, picks the indicator icon; 0 or less picks the plain
                // play icon.
                int percentage = mediaStatistics.calculateProgress(media.getDuration());
                if (percentage > 0) {
                    ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video_indicator);
                } else {
                    ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video);
                }
                pbWatchedProgress.setProgress(percentage);
                // The last update time is multiplied by 1000L in long arithmetic, which puts it on
                // the millisecond scale of System.currentTimeMillis.
                tvHistoryTime.setText(DateTimeUtils.formatTimeWithStart(itemView.getContext(), mediaStatistics.getLastUpdatedTime() * 1000L, System.currentTimeMillis()));
                tvHistoryTime.setVisibility(View.VISIBLE);
            } else {
                // Without statistics the plain icon is shown, the ring is reset to 0 and the time
                // label is hidden.
                ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video);
                pbWatchedProgress.setProgress(0);
                tvHistoryTime.setVisibility(View.GONE);
            }
        }
    }

}

/*
 * Shows one episode row of a series: episode number, title, optional description, watch progress,
 * offline download status and a landscape thumbnail. bind takes a Triplet whose second value says
 * whether the season is expanded and whose third is the media; the first value is not read here.
 * The title width is fixed after layout through a posted Runnable. The three click targets forward
 * the item view to a SeriesEpisodeClickListener, and the download click is debounced through
 * lastClickTime.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.SeriesEpisodeClickListener;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Triplet;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.ui.customview.DownloadStatusImageView;
import com.valroto.android.foxplay.utils.AndroidUtils;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaStatistics;

import java.util.Locale;

public class SeriesEpisodeVH extends BindableViewHolder<Triplet<Boolean, Boolean, Media>> {
    @BindView(R.id.iv_media_thumbnail)
    ImageView ivMediaThumbnail;
    @BindView(R.id.iv_play_btn)
    ImageView ivPlayBtn;

    @BindView(R.id.tv_media_title)
    TextView tvMediaTitle;
    @BindView(R.id.tv_media_description)
    TextView tvDescription;
    @BindView(R.id.pb_watched_progress)
    CircleProgressView pbProgress;
    @BindView(R.id.tv_episode_number)
    TextView tvEpisodeNumber;
    @BindView(R.id.v_episode_number_container)
    View episodeNumberContainer;
    @BindView(R.id.iv_download_offline)
    DownloadStatusImageView ivDownloadOffline;

    protected MediaImageDisplayOptions displayOptions;
    private SeriesEpisodeClickListener listener;
    /**
     * Uptime in ms of the last accepted download click. It starts at 0, so the first click passes
     * once the device has been up for more than a second.
     */
    private long lastClickTime = 0;

    public SeriesEpisodeVH(View itemView, SeriesEpisodeClickListener listener, MediaImageDisplayOptions displayOptions) {
        super(itemView);
        this.displayOptions = displayOptions;
        this.listener = listener;
        // Fills the @BindView fields and wires the @OnClick handlers; bind relies on these views
        // being set.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Triplet<Boolean, Boolean, Media> episodeTriplet, MediaImageLoader imageLoader, LanguageManager languageManager, final AppLanguage appLanguage) {
        // The Boolean is unboxed, so a null second value throws. A null media returns early and
        // leaves the row showing whatever it last bound.
        boolean isSeasonExpanded = episodeTriplet.second;
        final Media media = episodeTriplet.third;
        if (null == media) {
            return;
        }

        String strEpisode;
        String episodeTemplate = languageManager.getCurrentLangValue("detail.episode");
        // A template containing [number] gets it replaced, so Ep. [number] with episode 3 gives
        // Ep. 3. Otherwise the number is appended after a space.
        if (episodeTemplate.contains("[number]")) {
            strEpisode = episodeTemplate.replaceAll("\\[number]", String.valueOf(media.getEpisodeNumber()));
        } else
            strEpisode = String.format(Locale.getDefault(), "%s %d", languageManager.getCurrentLangValue("detail.episode"), media.getEpisodeNumber());
        tvEpisodeNumber.setText(strEpisode);

        // the title width is limited by the space left next to the episode number, known only after layout
        tvEpisodeNumber.post(new Runnable() {
            @Override
            public void run() {
                // For example, a 600 px parent and a 120 px number container leave 480 px for the
                // title. The title text is set here too, so it appears only once this runnable
                // runs.
                int parentWdith = ((View) tvMediaTitle.getParent()).getWidth();
                int episodeNumberViewWidth = episodeNumberContainer.getWidth();
                int maxWidth = parentWdith - episodeNumberViewWidth;
                tvMediaTitle.setMaxWidth(maxWidth);
                tvMediaTitle.setText(StringUtils.getStringByAppLanguage(media.getSecondaryTitle(), appLanguage));
            }
        });

        // The icon is visible only if the media is downloadable and the device allows offline
        // download. The download status is set whether or not the icon is visible.
        ivDownloadOffline.setVisibility(media.isDownloadable() && AndroidUtils.canDownloadOfflineMedia() ? View.VISIBLE : View.GONE);
        ivDownloadOffline.displayDownloadStatus(media.getIntMetadata("meta_offline_status"), media.getIntMetadata("meta_offline_progress"));

        if (isSeasonExpanded) {
            tvDescription.setVisibility(View.VISIBLE);
        } else {
            tvDescription.setVisibility(View.GONE);
        }
        // Long-description entries go in first and short-description entries after. Under the
        // usual Map putAll rule, the short text wins for a language present in both.
        LocalizedStrings value = new LocalizedStrings();
        value.putAll(media.getLongDescription());
        value.putAll(media.getDescription());
        tvDescription.setText(StringUtils.getStringByAppLanguage(value, appLanguage));

        MediaStatistics mediaStatistics = media.getMediaStatistics();
        if (mediaStatistics != null) {
            // Any progress above 0 switches the play icon to ic_play_video_indicator. Missing
            // statistics count as 0, so a recycled row loses its old progress.
            int progress = mediaStatistics.calculateProgress(media.getDuration());
            if (progress > 0) {
                ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video_indicator);
            } else {
                ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video);
            }
            pbProgress.setProgress(progress);
        } else {
            ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video);
            pbProgress.setProgress(0);
        }

        displayMediaThumbnail(media, imageLoader);
    }

    private void displayMediaThumbnail(Media media, MediaImageLoader imageLoader) {
        String thumbnailUrl = MediaImageSelectorUtils.getThumbnailUrl(ivMediaThumbnail.getContext(), media,
                "L_L",
                3,
                1.7777778F,
                UIUtils.getThumbnailTargetWidth(itemView, ivMediaThumbnail));
        // A null or blank URL clears the image, so a recycled row does not keep the previous
        // episode's picture.
        if (thumbnailUrl == null || thumbnailUrl.trim().isEmpty()) {
            ivMediaThumbnail.setImageDrawable(null);
        } else {
            imageLoader.displayImage(thumbnailUrl, ivMediaThumbnail, displayOptions);
        }
    }

    @OnClick(R.id.rl_thumbnail_container)
    void onThumbnailClicked() {
        if (null != listener) {
            listener.onPlayClicked(itemView);
        }
    }

    @OnClick(R.id.rl_episode_info_container)
    void onEpisodeInfoClicked() {
        if (null != listener) {
            listener.onInfoClicked(itemView);
        }
    }

    @OnClick(R.id.iv_download_offline)
    void onDownloadOfflineClicked() {
        // Clicks at 5000 ms and 5600 ms drop the second one, while a click at 6100 ms is accepted.
        // The time is recorded even when there is no listener.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) { // ignore repeated clicks within one second
            return;
        }
        if (null != listener) {
            listener.onDownloadClicked(itemView);
        }
        lastClickTime = SystemClock.elapsedRealtime();
    }
}

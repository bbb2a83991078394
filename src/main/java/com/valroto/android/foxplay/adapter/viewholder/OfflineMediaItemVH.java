/*
 * Draws one downloaded media row and routes its taps and swipes to listeners. The constructor
 * keeps the image loader, language data and listeners, binds the views and attaches the swipe
 * listener once. Each bind records the item and the select-mode flag, then redraws selection,
 * thumbnail, titles, description and download status. Click and swipe callbacks read that recorded
 * item and flag, so they act on the last bind. updateProgress and updateWatchedProgress refresh
 * parts of an already bound row without a full bind.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.OnMediaOfflineItemClickListener;
import com.valroto.android.foxplay.adapter.listener.OnShowMediaDescriptionListener;
import com.valroto.android.foxplay.adapter.listener.OnSwipeListener;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.ui.customview.DownloadStatusImageView;
import com.valroto.android.foxplay.utils.ConnectivityUtils;
import com.valroto.android.foxplay.utils.DateTimeUtils;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaStatistics;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.util.Locale;

import mobile.sarproj.com.layout.SwipeLayout;

public class OfflineMediaItemVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_media_title)
    TextView tvMediaTitle;
    @BindView(R.id.tv_media_subtitle)
    TextView tvMediaSubtitle;
    @BindView(R.id.tv_download_status)
    TextView tvDownloadStatus;
    @BindView(R.id.tv_media_description)
    TextView tvMediaDescription;
    @BindView(R.id.pb_watched_progress)
    CircleProgressView pbWatchedProgress;
    @BindView(R.id.iv_download_progress)
    ImageView ivDownloadProgress;
    @BindView(R.id.iv_select_media)
    ImageView ivSelectMedia;
    @BindView(R.id.iv_media_thumbnail)
    ImageView ivMediaThumbnail;
    @BindView(R.id.iv_new_download_item)
    ImageView ivNewDownloadItem;
    @BindView(R.id.iv_download_status)
    DownloadStatusImageView ivDownloadStatus;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.view_download_item_content)
    View downloadItemContent;

    /**
     * Last select-mode flag from bind; onClose reads it so closing a swipe does not show the
     * status icon while selecting.
     */
    private boolean inSelectMode = false;

    /**
     * Item from the last bind, handed to listeners on taps and swipes; null before the first bind
     * or after binding null.
     */
    private OfflineMedia item;

    private MediaImageLoader mediaImageLoader;
    private LanguageManager languageManager;
    private AppLanguage appLanguage;
    private MediaImageDisplayOptions displayOptions;

    private OnShowMediaDescriptionListener showMediaDescriptionListener;
    private OnMediaOfflineItemClickListener mediaOfflineItemClickListener;
    private OnSwipeListener swipeListener;

    public OfflineMediaItemVH(View itemView,
                              MediaImageLoader mediaImageLoader,
                              LanguageManager languageManager,
                              AppLanguage appLanguage,
                              OnShowMediaDescriptionListener showMediaDescriptionListener,
                              OnSwipeListener swipeListener,
                              OnMediaOfflineItemClickListener listener) {
        super(itemView);
        this.swipeListener = swipeListener;
        mediaOfflineItemClickListener = listener;
        ButterKnife.bind(this, itemView);

        this.mediaImageLoader = mediaImageLoader;
        this.languageManager = languageManager;
        this.appLanguage = appLanguage;
        this.showMediaDescriptionListener = showMediaDescriptionListener;
        // Built once per holder and reused for every thumbnail this row loads.
        this.displayOptions = new MediaImageDisplayOptions.Builder().setResetBeforeLoading(true).createMediaImageDisplayOptions();

        // Must follow ButterKnife.bind, because it uses swipeLayout, which is null until the views
        // are bound.
        setUpSwipeToDeleteActionsListener();
    }

    public void bind(OfflineMedia item,
                     boolean inSelectMode,
                     boolean selected,
                     boolean descriptionExpanded) {
        this.item = item;
        this.inSelectMode = inSelectMode;

        // Selection views are set before the null check, so they match the arguments even when the
        // item is null.
        ivSelectMedia.setVisibility(inSelectMode ? View.VISIBLE : View.GONE);
        ivSelectMedia.setImageResource(selected ? R.drawable.ic_profile_media_check : R.drawable.ic_profile_media_uncheck);

        // In select mode the watched ring and status icon are hidden; outside it both are shown
        // again, since a recycled row may have hidden them.
        if (inSelectMode) {
            pbWatchedProgress.setVisibility(View.GONE);
            ivDownloadStatus.setVisibility(View.GONE);
        } else {
            pbWatchedProgress.setVisibility(View.VISIBLE);
            ivDownloadStatus.setVisibility(View.VISIBLE);
        }

        // With a null item only the selection views change; text, thumbnail and status keep
        // whatever the row showed before.
        if (item != null) {
            displayMediaThumbnail(item, mediaImageLoader);
            displayTitles(item, inSelectMode, descriptionExpanded);
            displayDescription(item, inSelectMode, descriptionExpanded);
            displayDownloadStatus(item);
        }
    }

    /**
     * An episode with a non-empty series title shows that series title as the subtitle and a
     * one-line title with season and episode. For example, season 2, episode 5, "Pilot" gives "S2
     * EP5. Pilot", and season 0 or below gives "EP5. Pilot". Anything else shows the plain title,
     * a hidden subtitle and up to 3 lines when expanded or 2 otherwise.
     */
    private void displayTitles(OfflineMedia media, boolean inSelectMode, boolean descriptionExpanded) {

        String mediaTitle = StringUtils.getStringByAppLanguage(media.getTitle(), appLanguage);

        // media type 2: episode of a series
        if (media.getMediaType() == Media.EPISODE_TYPE) {
            String seriesTitle = ModelUtils.getSeriesTitleInfo(media, languageManager);
            if (StringUtils.isNotEmpty(seriesTitle)) {
                tvMediaSubtitle.setText(seriesTitle);
                tvMediaSubtitle.setVisibility(View.VISIBLE);
                if (media.getSeasonNumber() > 0) {
                    tvMediaTitle.setText(String.format("S%s EP%s. %s",
                            media.getSeasonNumber(), media.getEpisodeNumber(), mediaTitle));
                } else {
                    tvMediaTitle.setText(String.format("EP%s. %s",
                            media.getEpisodeNumber(), mediaTitle));
                }
                tvMediaTitle.setMaxLines(1);
                // Returning here skips the fallback below that would hide the subtitle and reset
                // the line limit.
                return;
            }
        }

        tvMediaTitle.setText(mediaTitle);
        tvMediaSubtitle.setVisibility(View.GONE);

        if (descriptionExpanded) {
            tvMediaTitle.setMaxLines(3);
        } else {
            tvMediaTitle.setMaxLines(2);
        }
    }

    /**
     * Copies the short description and then the long one into a new LocalizedStrings, picks the
     * text for the app language from that merge and shows it only when expanded.
     */
    private void displayDescription(OfflineMedia item, boolean inSelectMode, boolean descriptionExpanded) {
        LocalizedStrings description = new LocalizedStrings();
        description.putAll(item.getDescription());
        description.putAll(item.getLongDescription());
        tvMediaDescription.setText(StringUtils.getStringByAppLanguage(description, appLanguage));

        if (descriptionExpanded) {
            tvMediaDescription.setVisibility(View.VISIBLE);
        } else {
            tvMediaDescription.setVisibility(View.GONE);
        }

    }

    /**
     * Starts each state from a common default: hidden play button, zero watched progress, dimmed
     * content, highlight text color and hidden new badge. Each case then overrides only what
     * differs, so these values do not carry over from a recycled row. For a state no case matches,
     * the status text is left as it was.
     */
    private void displayDownloadStatus(OfflineMedia downloadItem) {
        ivDownloadProgress.setVisibility(View.GONE);
        pbWatchedProgress.setProgress(0);
        downloadItemContent.setAlpha(0.4f);
        tvDownloadStatus.setTextColor(itemView.getContext().getResources().getColor(R.color
                .yellow_highlight));
        ivNewDownloadItem.setVisibility(View.INVISIBLE);
        switch (downloadItem.getDownloadState()) {
            case OfflineMedia.CREATING:
                tvDownloadStatus.setText(languageManager.getCurrentLangValue("download.status.pending"));
                break;
            // Waiting for Wi-Fi while Wi-Fi is already connected shows the in-queue text instead.
            case OfflineMedia.WAIT_FOR_WIFI:
                String statusText = "download.status.wait_for_wifi";
                if (ConnectivityUtils.isWifiConnected(itemView.getContext())) {
                    statusText = "download.status.in_queue";
                }
                tvDownloadStatus.setText(languageManager.getCurrentLangValue(statusText));
                break;
            case OfflineMedia.WAITING:
                tvDownloadStatus.setText(languageManager.getCurrentLangValue("download.status.in_queue"));
                break;
            case OfflineMedia.DOWNLOADING:
                tvDownloadStatus.setText(languageManager.getCurrentLangValue("download.status.downloading"));
                break;
            case OfflineMedia.PAUSED:
                tvDownloadStatus.setText(languageManager.getCurrentLangValue("download.status.pause"));
                break;
            case OfflineMedia.DOWNLOAD_COMPLETED:
                // Size is divided by 1024 × 1024 and shown with one decimal. For example,
                // 157286400 becomes 150.0, giving the duration text then " | 150.0MB". The default
                // locale picks the decimal separator.
                String durationText = DateTimeUtils.formatMovieDuration(downloadItem.getDuration());
                tvDownloadStatus.setText(String.format(Locale.getDefault(), "%s | %.1fMB", durationText,
                        (downloadItem.getDownloadSize() / (1024f * 1024f))));
                tvDownloadStatus.setTextColor(itemView.getContext().getResources().getColor(R.color
                        .text_color_white_60_opacity));

                // With statistics, the ring shows the progress computed against the duration and
                // the badge shows until the item is seen. The play icon variant depends on whether
                // any progress exists. Without statistics, the item is drawn as unwatched and new.
                MediaStatistics mediaStatistics = downloadItem.getMediaStatistics();
                if (mediaStatistics != null) {
                    int watchedProgress = mediaStatistics.calculateProgress(downloadItem.getDuration());
                    pbWatchedProgress.setProgress(watchedProgress);
                    ivNewDownloadItem.setVisibility(downloadItem.isSeen() ? View.INVISIBLE : View.VISIBLE);
                    if (watchedProgress > 0) {
                        ivDownloadProgress.setBackgroundResource(R.drawable.ic_play_video_indicator);
                    } else {
                        ivDownloadProgress.setBackgroundResource(R.drawable.ic_play_video);
                    }
                } else {
                    pbWatchedProgress.setProgress(0);
                    ivNewDownloadItem.setVisibility(View.VISIBLE);
                    ivDownloadProgress.setBackgroundResource(R.drawable.ic_play_video);
                }
                // Only a completed download shows the play button; it and the two states below
                // also undo the dimming.
                ivDownloadProgress.setVisibility(View.VISIBLE);
                downloadItemContent.setAlpha(1.0f);
                break;
            case OfflineMedia.DOWNLOAD_FAILED:
                tvDownloadStatus.setText(languageManager.getCurrentLangValue("download.status.retry"));
                downloadItemContent.setAlpha(1.0f);
                break;
            // This state value gets full opacity, the download.status.expired text and its own
            // text color.
            case 8:
                tvDownloadStatus.setText(languageManager.getCurrentLangValue("download.status.expired"));
                downloadItemContent.setAlpha(1.0f);
                tvDownloadStatus.setTextColor(itemView.getContext().getResources().getColor(R.color
                        .download_status_expired_color));
                break;
            default:
                break;
        }
        // Runs for every state, including ones no case matched, so the status icon always reflects
        // the current state and progress.
        ivDownloadStatus.displayDownloadStatus(downloadItem.getDownloadState(), downloadItem.getDownloadProgress());
    }

    /**
     * Redraws only the status icon; the status text and dimming change only through a full bind.
     */
    public void updateProgress(OfflineMedia downloadMedia) {
        ivDownloadStatus.displayDownloadStatus(downloadMedia.getDownloadState(), downloadMedia.getDownloadProgress());
    }

    /**
     * Copies the new statistics onto the stored item and redraws the ring. It needs a prior bind
     * with a non-null item, and non-null statistics in the update, or it throws
     * NullPointerException.
     */
    public void updateWatchedProgress(OfflineMedia updatedMedia) {
        item.setMediaStatistics(updatedMedia.getMediaStatistics());
        int watchedProgress = item.getMediaStatistics().calculateProgress(item.getDuration());
        pbWatchedProgress.setProgress(watchedProgress);
    }

    /**
     * Registered once per holder. Opening a swipe always hides the status icon, and closing it
     * shows the icon again unless the row is in select mode.
     */
    private void setUpSwipeToDeleteActionsListener() {
        swipeLayout.setOnActionsListener(new SwipeLayout.SwipeActionsListener() {
            @Override
            public void onOpen(int direction, boolean isContinuous) {
                // Deletes only for direction 1 with a continuous swipe, with a listener set and
                // while the holder still has an adapter position.
                if (swipeListener != null && getAdapterPosition() != RecyclerView.NO_POSITION && direction == 1
                        && isContinuous) {
                    swipeListener.onDelete(item);
                }
                ivDownloadStatus.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onClose() {
                if (!inSelectMode) {
                    ivDownloadStatus.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Reports the row's position so the listener can toggle that row's description; nothing
     * happens without a listener or once the position is NO_POSITION.
     */
    @OnClick({R.id.tv_media_title, R.id.tv_media_description})
    void onTextAreaClicked() {
        if (showMediaDescriptionListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            showMediaDescriptionListener.onTextAreaClicked(getAdapterPosition());
        }
    }

    /**
     * Thumbnail, play button and status icon share this handler, which passes the stored item and
     * its position.
     */
    @OnClick({R.id.iv_download_progress, R.id.iv_media_thumbnail, R.id.iv_download_status})
    void onMediaThumbnailClicked() {
        if (mediaOfflineItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            mediaOfflineItemClickListener.onItemClick(item, getAdapterPosition());
        }
    }

    /**
     * The delete button and a continuous swipe both reach the same onDelete call, under the same
     * listener and position checks.
     */
    @OnClick(R.id.iv_delete)
    void onImageViewDeleteClicked() {
        if (swipeListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            swipeListener.onDelete(item);
        }
    }

    @OnClick(R.id.iv_info)
    void onImageViewInfoClicked() {
        if (swipeListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            swipeListener.onInfo(item);
        }
    }

    /**
     * A null, empty or whitespace-only URL clears the image instead of loading, so a recycled row
     * does not keep the previous thumbnail.
     */
    void displayMediaThumbnail(Media media, MediaImageLoader mediaImageLoader) {
        String thumbnailImageUrl = getMediaThumbnailUrl(media);

        if (thumbnailImageUrl != null && !thumbnailImageUrl.trim().isEmpty()) {
            mediaImageLoader.displayImage(thumbnailImageUrl, ivMediaThumbnail, displayOptions);
        } else {
            if (ivMediaThumbnail != null)
                ivMediaThumbnail.setImageDrawable(null);
        }
    }

    /**
     * The target width comes from the item view and thumbnail view, and the result may be null,
     * which displayMediaThumbnail handles.
     */
    String getMediaThumbnailUrl(Media media) {

        // 16:9 aspect ratio
        return MediaImageSelectorUtils.getThumbnailUrlV1(media,
                1.7777778f, UIUtils.getThumbnailTargetWidth(itemView, ivMediaThumbnail));

    }
}

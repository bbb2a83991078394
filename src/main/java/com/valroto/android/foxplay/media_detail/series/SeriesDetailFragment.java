/*
 * Shows a series' detail page and the download flow for its episodes. The main presenter calls
 * displaySeriesDetails with the series and its next unwatched episode. The page then features one
 * episode, chosen in this order: the episode passed in the arguments, else the next unwatched one.
 * That episode's thumbnail, watched progress, description, duration and year are shown, along with
 * the series' season and episode list. Episode download clicks go to a second presenter, which
 * calls back here for login, first-time setup, the mobile-data warning or starting the download
 * service. pendingDownloadMedia carries the media across those activity results and across
 * recreation. A local broadcast receiver is registered once the series is known to be downloadable
 * and is unregistered in onDestroy. It turns download status and progress broadcasts into
 * per-episode row updates.
 */
package com.valroto.android.foxplay.media_detail.series;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivity;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivity;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.presenter.OfflineMediaDetailPresenter;
import com.valroto.android.foxplay.presenter.RequestActivateParentalCallback;
import com.valroto.android.foxplay.presenter.RequestParentalControlCallback;
import com.valroto.android.foxplay.presenter.exception.CellularDownloadNotAllowException;
import com.valroto.android.foxplay.presenter.exception.DeviceLimitExceededException;
import com.valroto.android.foxplay.presenter.exception.DownloadLimitExceededException;
import com.valroto.android.foxplay.presenter.exception.DownloadLimitPerMediaExceededException;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.ui.customview.EpisodesListView;
import com.valroto.android.foxplay.ui.customview.MediaActionGroup;
import com.valroto.android.foxplay.ui.customview.MediaActionItem;
import com.valroto.android.foxplay.utils.DateTimeUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.valroto.android.foxplay.view.OfflineMediaDetailView;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaStatistics;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Acts as the view for two presenters: the generic detail presenter and the injected offline
 * presenter. It also listens to EpisodesListView for episode play clicks, download clicks and
 * season load-more requests.
 */
public class SeriesDetailFragment extends MediaDetailDialogFragment<SeriesDetailContract.Presenter> implements OfflineMediaDetailView, SeriesDetailContract.View, EpisodesListView.OnSeriesEpisodeClickListener, EpisodesListView.OnSeasonChosenListener {
    /**
     * Bundle key for the optional episode to feature; onViewCreated reads it into targetEpisode.
     */
    public static final String ARG_EPISODE = "arg-episode";

    @Inject MediaNavigator mediaNavigator;
    /**
     * On tablets the action items get text labels; on phones they are added with a null label.
     */
    @Inject @Named("is_tablet") boolean isTablet;

    //Series Detail Page
    @Nullable @BindView(R.id.tv_media_subtitle) TextView tvMediaSubtitle;
    @BindView(R.id.fl_episode_info) View vEpisodeInfo;
    @BindView(R.id.tv_episode_title) TextView tvEpisodeTitle;
    @BindView(R.id.tv_episode_number) TextView tvEpisodeNumber;
    @BindView(R.id.view_series_info) NestedScrollView viewSeriesInfo;

    /**
     * targetEpisode comes from the arguments, while series and nextUnwatchedEpisode are set only
     * in displaySeriesDetails. onPlayClicked checks them in the order target, next unwatched, then
     * the series' last episode.
     */
    private Media series, targetEpisode, nextUnwatchedEpisode;
    @BindView(R.id.view_episodes) EpisodesListView episodesListView;
    @BindView(R.id.pb_series_loading) View pbLoading;
    @BindView(R.id.pb_watched_progress) CircleProgressView pbWatchedProgress;
    @BindView(R.id.tv_media_year) TextView tvMediaYear;
    @BindView(R.id.tv_media_duration) TextView tvMediaDuration;
    @BindView(R.id.iv_play_btn) ImageView ivPlayBtn;
    @BindView(R.id.tv_page_error) TextView tvPageError;

    @Inject OfflineMediaDetailPresenter offlineMediaPresenter;
    /**
     * Media waiting for the login or first-time setup result. It is saved under
     * "pending-download-media" so it survives recreation of the fragment.
     */
    private Media pendingDownloadMedia;

    /**
     * Id of the next unwatched episode, or null; onResume passes it to the delayed progress
     * refresh.
     */
    private String currentEpisodeId;
    /**
     * Stays null until a downloadable series is displayed; once non-null it has been registered
     * with LocalBroadcastManager.
     */
    private DownloadOfflineStatusReceiver downloadOfflineStatusReceiver;

    /**
     * True when a target episode was passed in; it is forwarded to the presenter with each
     * progress refresh.
     */
    private boolean isUpdateAllViews = false;
    /**
     * Download icon of the last episode row whose download was clicked; the parental control
     * callbacks re-enable it.
     */
    View downloadIcon;

    /**
     * Base arguments come from buildArguments, and the episode is added under ARG_EPISODE. A null
     * targetEpisode makes the page feature the next unwatched episode instead.
     */
    public static SeriesDetailFragment newInstance(Media mediaMetadata, Media targetEpisode) {
        SeriesDetailFragment fragment = new SeriesDetailFragment();
        Bundle args = buildArguments(mediaMetadata);
        args.putSerializable(ARG_EPISODE, targetEpisode);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_series_detail, container, false);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the media of a download that was still waiting for a login or setup result when
        // the fragment was recreated.
        if (savedInstanceState != null)
            pendingDownloadMedia = (Media) savedInstanceState.getSerializable("pending-download-media");
        // Makes this fragment the view for the offline presenter, so download callbacks land in
        // the methods below.
        offlineMediaPresenter.attachView(this);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Read here so the field is set before onResume triggers getMediaDetail and its
            // displaySeriesDetails callback.
            targetEpisode = (Media) args.getSerializable(ARG_EPISODE);
        }
        // Disables nested scrolling on the info scroll view.
        viewSeriesInfo.setNestedScrollingEnabled(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("pending-download-media", pendingDownloadMedia);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Detail is reloaded on every resume, so displaySeriesDetails may run many times over the
        // fragment's life.
        presenter.getMediaDetail();
        // The progress refresh is only scheduled when the media has a title.
        if (media.getTitle()!=null)
        {
            // The Runnable reads currentEpisodeId and isUpdateAllViews when it runs, 1500 ms
            // later, not when it is posted. On a first resume they hold whatever
            // displaySeriesDetails has set by then. The Handler binds to the main looper because
            // onResume runs on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.getEpisodesProgress(currentEpisodeId,isUpdateAllViews);
                }
            }, 1500);
        }
    }

    /**
     * After the base class shows the shared fields, the genre is resolved to the app language. A
     * null or blank result hides the subtitle instead of showing an empty line.
     */
    @Override public void display(Media media) {
        super.display(media);

        String genreString = StringUtils.getStringByAppLanguage(media.getGenre(), currentAppLanguage);
        if (genreString == null || genreString.trim().isEmpty()) {
            tvMediaSubtitle.setVisibility(View.GONE);
        } else {
            tvMediaSubtitle.setText(genreString);
            tvMediaSubtitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Thumbnail, progress, descriptions, duration and year prefer the episode, while the main info
     * always comes from the series. The season list is shown when the series' child feed has
     * entries or a next link. For example, an empty first page that has a next link still shows
     * the list so more can be loaded.
     */
    private void displaySeriesDetail(Media series, Media targetEpisode) {
        displayMediaThumbnail(targetEpisode != null ? targetEpisode : series);

        if (targetEpisode!=null){
            displayWatchedProgress(targetEpisode);
        }
        else
        {
            // With no episode to feature, progress resets to 0 and the plain play icon is used, so
            // values from an earlier display are not left on screen.
            pbWatchedProgress.setProgress(0);
            ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video);

        }

        displayMainInfo(series);
        displayDescriptions(series, targetEpisode);
        displayDurationAndYear(targetEpisode != null ? targetEpisode : series);

        Feed<Media> seasonCollection = series.getChildMedias();
        if (seasonCollection != null && (!seasonCollection.isEmpty() || seasonCollection.hasNextLink())) { //if the first request actually for season, not empty
            episodesListView.setVisibility(View.VISIBLE);
            episodesListView.displaySeries(series, targetEpisode, mediaImageLoader, languageManager);
            episodesListView.setOnSeasonChosenListener(this);
            episodesListView.setOnSeriesEpisodeClickListener(this);
        } else
            episodesListView.setVisibility(View.GONE);
    }

    private void displayWatchedProgress(Media targetEpisode) {
        // Any progress above 0 switches the play button to the resume indicator icon; exactly 0
        // keeps the plain play icon.
        int watchedProgress = calculateWatchedProgress(targetEpisode);
        if (watchedProgress>0)
        {// if video was already played change play icon to resume icon
            ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video_indicator);
        }
        else
        {
            ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video);

        }
        pbWatchedProgress.setProgress(watchedProgress);
    }


    /**
     * Returns 0 when the episode has no statistics. Otherwise MediaStatistics.calculateProgress
     * works out the value from the episode's duration, so the range of the result is whatever that
     * method returns.
     */
    private int calculateWatchedProgress(Media targetEpisode) {
        int watchedProgress = 0;
        MediaStatistics mediaStatistics = targetEpisode.getMediaStatistics();
        if (mediaStatistics != null)
            watchedProgress = mediaStatistics.calculateProgress(targetEpisode.getDuration());
        return watchedProgress;
    }

    /**
     * Values of 0 or below hide their label rather than showing a zero. For example, year 0 hides
     * tvMediaYear while a positive duration is still formatted and shown.
     */
    private void displayDurationAndYear(Media media) {
        //Duration
        if (media.getDuration() <= 0)
            tvMediaDuration.setVisibility(View.GONE);
        else {
            tvMediaDuration.setText(DateTimeUtils.formatMovieDuration(media.getDuration()));
            tvMediaDuration.setVisibility(View.VISIBLE);
        }
        //Year
        if (media.getYear() <= 0)
            tvMediaYear.setVisibility(View.GONE);
        else {
            tvMediaYear.setText(String.valueOf(media.getYear()));
            tvMediaYear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The base description comes from the episode when there is one, else from the series. The
     * episode label takes the form "S2 | EP5" when the season number is above 0, and "EP5"
     * otherwise.
     */
    private void displayDescriptions(Media media, Media targetEpisode) {
        super.displayDescriptions(targetEpisode != null ? targetEpisode : media);
        if (targetEpisode != null) {
            vEpisodeInfo.setVisibility(View.VISIBLE);
            tvEpisodeTitle.setText(StringUtils.getStringByAppLanguage(targetEpisode.getTitle(), currentAppLanguage));
            if (targetEpisode.getSeasonNumber() > 0)
                tvEpisodeNumber.setText(String.format("S%s | EP%s", targetEpisode.getSeasonNumber(), targetEpisode.getEpisodeNumber()));
            else
                tvEpisodeNumber.setText(String.format("EP%s", targetEpisode.getEpisodeNumber()));
        } else {
            vEpisodeInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void displaySeriesDetails(Media series, Media nextUnwatchedEpisode) {
        // Runs first so the base display of the series happens before displaySeriesDetail replaces
        // thumbnail, description and duration with the featured episode's.
        display(series);

        this.series = series;
        this.nextUnwatchedEpisode = nextUnwatchedEpisode;
        //get first episode data instead of series data
        displaySeriesDetail(this.series,
                targetEpisode == null ? nextUnwatchedEpisode : targetEpisode);
        isUpdateAllViews=targetEpisode!=null; //if targetEpisode is exist then we need to update all views ( media title ,season/episodenumber,media rating)
        // Comes from the next unwatched episode even when a target episode is featured. It becomes
        // null when that episode or its id is missing.
        if (nextUnwatchedEpisode!=null && nextUnwatchedEpisode.getId()!=null) //we need to keep track of media being watched now
            currentEpisodeId = nextUnwatchedEpisode.getId();
        else
            currentEpisodeId =null;

        // The null check keeps repeated calls, one per resume, from registering a second receiver.
        // Through LocalBroadcastManager only in-process broadcasts of these two actions arrive.
        if (series.isDownloadable() && downloadOfflineStatusReceiver == null) {
            downloadOfflineStatusReceiver = new DownloadOfflineStatusReceiver(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("action-download-offline-status-changed");
            intentFilter.addAction("action-download-progress-changed");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(downloadOfflineStatusReceiver, intentFilter);
        }
    }

    /**
     * Opens the series again through the navigator in single-detail mode, with "Series" as the
     * source label.
     */
    @Override public void showSingleSeriesDetail(Media series) {
        mediaNavigator.showMediaDetail(null, series,
                "Series",
                new MediaNavigator.MediaNavigatorOptions.Builder()
                        .setIsSingleDetail(true)
                        .build());
    }

    /**
     * On error the message goes into the list and its visibility is left unchanged. A null or
     * empty season list hides the list.
     */
    @Override public void displaySeriesSeasons(List<Media> seasons, Exception error) {
        if (error != null) {
            episodesListView.displayError("Cannot get episodes for this series. Please try again later.");
            return;
        }

        if (seasons == null || seasons.isEmpty()) {
            episodesListView.setVisibility(View.GONE);

        } else {
            episodesListView.setVisibility(View.VISIBLE);
            episodesListView.displaySeasonList(seasons);
        }
    }

    /**
     * Tracks the click, then opens the episode's own detail with this page's media set as the main
     * media.
     */
    @Override public void showEpisodeDetail(Media episode) {
        analyticsManager.trackEpisodeInSeriesDetailClicked(episode);
        mediaNavigator.showMediaDetail(null, episode,
                "Series",
                new MediaNavigator.MediaNavigatorOptions.Builder()
                        .setMainMedia(media)
                        .build());
    }

    /**
     * On error the list shows a message; otherwise it renders the season passed in.
     */
    @Override
    public void displaySeasonEpisodes(Media season, Exception error) {
        if (error != null) {
            episodesListView.displayError("Cannot get episodes for this season. Please try again later.");
            return;
        }

        episodesListView.displaySeason(season);
    }

    /**
     * Full loading hides the info and error views; hideLoading shows the info view again.
     */
    @Override
    public void showLoading() {
        pbLoading.setVisibility(View.VISIBLE);
        viewSeriesInfo.setVisibility(View.GONE);
        tvPageError.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
            pbLoading.setVisibility(View.GONE);
            viewSeriesInfo.setVisibility(View.VISIBLE);
            tvPageError.setVisibility(View.GONE);

    }

    @Override
    public void showError(Exception error) {
        if(!isAdded()){
            return;//avoid crash when the user leaves the fragment while the timing show error not called
        }
        // Download exceptions get their own UI. The download limit opens DownloadOptionActivity
        // with a limit-reached action, and device, per-media and cellular limits each show a
        // dialog. Anything else falls through to the base handler.
        if(error instanceof DownloadLimitExceededException) {
            Intent intent = DownloadOptionActivity.createLaunchIntent(getActivity(), "action-download-limit-reached");
            startActivity(intent);
        }
        else if(error instanceof DeviceLimitExceededException)
        {
            UIUtils.showDeviceLimitExceededDialog(getFragmentManager(),languageManager);
        }
        else if(error instanceof DownloadLimitPerMediaExceededException)
        {
            UIUtils.showLimitPerMediaExceededDialog(getFragmentManager(),languageManager);
        }
        else if(error instanceof CellularDownloadNotAllowException)
        {
            UIUtils.showCellularDownloadErrorDialog(getFragmentManager(), languageManager);
        }
        else
            super.showError(error);
    }

    @Override
    public void showLoadingAdditionalInfo() {
        pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingAdditionalInfo() {
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void openShareDialogForMedia(Media media, String shareLink) {
        // Tracks the share first, then defers to the base share dialog.
        analyticsManager.trackSeriesShareClicked(media);
        super.openShareDialogForMedia(media, shareLink);
    }

    /**
     * The icon changes at once, while the bar animates over 500 ms from its current value to the
     * new one with a decelerating curve. For example, it runs from 20 up to 65, or back down to 0
     * if the new statistics report no progress.
     */
    @Override public void updateWatchedProgress(Media episode) {
        if (episode != null && pbWatchedProgress != null) {
            int originalProgress = pbWatchedProgress.getProgress();
            int newProgress = calculateWatchedProgress(episode);
            if (newProgress>0)
            {// if video was already played change play icon to resume icon
                ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video_indicator);
            }

            else
                ivPlayBtn.setBackgroundResource(R.drawable.ic_play_video);

            ValueAnimator progressAnim = ValueAnimator.ofInt(originalProgress, newProgress);
            progressAnim.setDuration(500);
            progressAnim.setInterpolator(new DecelerateInterpolator());
            progressAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    // The field is checked again on every frame, not only when the animation
                    // starts.
                    if (pbWatchedProgress != null) {
                        // ValueAnimator.ofInt yields Integer values, so the cast unboxes to int.
                        int currentProgress = (int) animator.getAnimatedValue();
                        pbWatchedProgress.setProgress(currentProgress);
                    }
                }
            });
            progressAnim.start();
        }
    }

    /**
     * The list finds the episode row by the "guid" metadata and applies the state and progress to
     * it.
     */
    @Override public void updateDownloadOfflineStatus(OfflineMedia offlineMedia) {
        String guid = offlineMedia.getStringMetadata("guid");
        int status = offlineMedia.getDownloadState();
        int progress = offlineMedia.getDownloadProgress();
        episodesListView.updateOfflineStatus(guid, status, progress);
    }

    @Override
    protected void configMediaActionGroup(Media media) {
        if(viewMediaActionsGroup!=null)
        {
            String favoriteStr = languageManager.getStringValueWithKey(currentAppLanguage.getId(), "action.favorite");

            btLikeMedia = viewMediaActionsGroup.addItem((isTablet)?favoriteStr:null,R.drawable.bt_like_white, new MediaActionGroup.OnMediaActionClickListener() {
                @Override
                public void onMediaActionClick(MediaActionItem actionItem) {
                    presenter.toggleLikeStatus();
                }
            });

            String infoStr = languageManager.getStringValueWithKey(currentAppLanguage.getId(), "action.view.info");

            viewMediaActionsGroup.addItem((isTablet)?infoStr:null,R.drawable.bt_info_dark, new MediaActionGroup.OnMediaActionClickListener() {
                @Override
                public void onMediaActionClick(MediaActionItem actionItem) {
                    presenter.getSingleSeriesInfo();
                }
            });

            String shareStr = languageManager.getStringValueWithKey(currentAppLanguage.getId(), "action.share");

            viewMediaActionsGroup.addItem((isTablet)?shareStr:null,R.drawable.bt_share_white, new MediaActionGroup.OnMediaActionClickListener() {
                @Override
                public void onMediaActionClick(MediaActionItem actionItem) {
                    presenter.shareMedia();
                }
            });
        }
    }

    /**
     * Left empty; on this page details are drawn through displaySeriesDetail instead.
     */
    @Override
    protected void displayDetails(Media media) {}

    @Override
    public void showDownloadWithMobileDataPopup(MobileNetworkWarningCallback callback) {
        // Only the positive button starts the download. Any other button leaves it unstarted.
        UIUtils.showDownloadWithMobileDataDialog(getFragmentManager(), languageManager,
                (tag, view, buttonType) -> {
                    if(buttonType == SimpleDialogFragment.POSITIVE_BUTTON) {
                        callback.onAccepted();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadOfflineStatusReceiver != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(downloadOfflineStatusReceiver);
    }

    /**
     * Plays the episode through the presenter directly, without opening its detail page.
     */
    @Override public void onEpisodeClick(View target, Media series, Media episode) {
        presenter.playEpisode(episode);
    }

    /**
     * Keeps the row's download icon before handing the episode and series to the offline
     * presenter.
     */
    @Override public void onEpisodeDownloadClick(View target, Media series, Media episode) {
        downloadIcon = target.findViewById(R.id.iv_download_offline);
        offlineMediaPresenter.onDownloadClicked(episode, series);
    }

    @Override
    public void openParentalControlDialog(RequestParentalControlCallback callback) {
        // The base dialog opens first, then the stored download icon is enabled again so it can be
        // tapped after the dialog.
        super.openParentalControlDialog(callback);
        if (downloadIcon != null)
            downloadIcon.setEnabled(true);
    }

    @Override
    public void forceActivateParentalControl(RequestActivateParentalCallback callback) {
        // Same re-enabling of the download icon as in openParentalControlDialog.
        super.forceActivateParentalControl(callback);
        if (downloadIcon != null)
            downloadIcon.setEnabled(true);
    }

    @Override public void openOfflineDownloadManager() {
        // Skips the launch when the fragment has no activity.
        if(getActivity()!=null){
            Intent intent = new Intent(getContext(), OfflineManagerActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Asks the download service to create a task for the media. From API 26 on,
     * startForegroundService is used, because the platform limits plain background service starts
     * from that version.
     */
    @Override public void callDownloadService(Context context, Media targetMedia) {
        analyticsManager.trackStartDownload(targetMedia);
        Intent intent = new Intent(context, FoxDownloadOfflineService.class);
        intent.setAction("action-create-task");
        intent.putExtra("extra-media", targetMedia);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Remembers the media, then starts the login flow for LOGIN_REQUEST with
     * ACTION_DOWNLOAD_MEDIA; onActivityResult resumes the download.
     */
    @Override public void openLoginPageForDownload(Media mediaToDownload) {
        pendingDownloadMedia = mediaToDownload;
        Intent intent = AffiliateLoginFlowActivity.createLaunchIntent(getActivity(), ACTION_DOWNLOAD_MEDIA);
        startActivityForResult(intent, LOGIN_REQUEST);
    }

    /**
     * Remembers the media, then opens quality setup with request code 546, which onActivityResult
     * checks for.
     */
    @Override public void showFirstTimeDownload(Media downloadMediaMetadata) {
        pendingDownloadMedia = downloadMediaMetadata;
        Intent intent = DownloadOptionActivity.createLaunchIntent(getActivity(), "action-download-quality-setup");
        startActivityForResult(intent, 546);
    }

    /**
     * The two checks are independent. A successful login whose result echoes ACTION_DOWNLOAD_MEDIA
     * restarts the download click with the pending media and this page's media as the series. A
     * successful setup result goes on to the mobile-data check for the pending media.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_REQUEST && resultCode == Activity.RESULT_OK
                && ACTION_DOWNLOAD_MEDIA.equals(data.getAction())) {//get the user login information for download
            offlineMediaPresenter.onDownloadClicked(pendingDownloadMedia, media);
        }
        if (requestCode == 546 && resultCode == Activity.RESULT_OK) {//user activated the offline download account
            offlineMediaPresenter.checkNetworkWarningBeforeDownload(pendingDownloadMedia);
        }
    }

    /**
     * btLikeMedia is the heart among the series' actions (configMediaActionGroup), so My list of
     * the layout is set here as well.
     */
    @Override
    public void updateMediaFavoriteStatus(Media media, boolean isFavorite) {
        super.updateMediaFavoriteStatus(media, isFavorite);
        getView().findViewById(R.id.bt_like).setSelected(isFavorite);
    }

    /**
     * Bound by raw resource id; toggles the like status just as the favorite action item does.
     */
    @OnClick(2131230816)
    public void onLikeClicked() {
        presenter.toggleLikeStatus();
    }

    /**
     * Bound by raw resource id; starts sharing just as the share action item does.
     */
    @OnClick(2131230841)
    public void onShareClicked() {
        presenter.shareMedia();
    }

    /**
     * The fallback takes the last entry of the season feed and the last episode in it. For
     * example, with three seasons and ten episodes in the last one, it plays index 9 of season
     * index 2. It returns without playing when either feed is null or empty.
     */
    @OnClick(R.id.iv_play_btn)
    void onPlayClicked() {
        if (targetEpisode != null) { //passed by some notification or click on an episode of series
            presenter.playEpisode(targetEpisode);
            return;
        }

        if (nextUnwatchedEpisode != null) { //get the next unwatched episode
            presenter.playEpisode(nextUnwatchedEpisode);
            return;
        }

        //series.getChildMedias()->get the last season -> get the latest episode
        Feed<Media> seasonCol = series.getChildMedias();
        if (seasonCol == null || seasonCol.isEmpty())
            return;

        List<Media> seasonList = seasonCol.getEntries();
        Feed<Media> episodeCol = seasonList.get(seasonList.size() - 1).getChildMedias();
        if (episodeCol == null || episodeCol.isEmpty())
            return;

        List<Media> episodeList = episodeCol.getEntries();
        presenter.playEpisode(episodeList.get(episodeList.size() - 1));
    }

    @OnClick(R.id.tv_media_rating)
    void onContentRatingClicked(TextView tvMediaRating) {
        String rating = tvMediaRating.getText().toString();
        // A rating of "I" or "0+", in any case, does not open the advice dialog; every other text
        // shows the media's viewer advices.
        boolean isValidRating = !"I".equalsIgnoreCase(rating)
                && !"0+".equalsIgnoreCase(rating);
        if (isValidRating)
            UIUtils.showViewerAdviceDialog(getChildFragmentManager(), languageManager, media.getViewerAdvices());
    }

    /**
     * Asks the presenter for the details of the season the list needs more of.
     */
    @Override public void onSeasonLoadMore(Media season) {
        presenter.getSeasonDetail(season);
    }

    @Override
    public void openPlayerForMedia(@Nullable Media parent, Media targetMedia) {
        // Tracks the parent before the base class opens the player; the parent may be null.
        analyticsManager.trackEpisodeInSeriesDetailClicked(parent);
        super.openPlayerForMedia(parent, targetMedia);
    }

    /**
     * Static, holding the fragment only through a WeakReference, so registration does not keep the
     * fragment strongly reachable. Updates are dropped once it has been collected.
     */
    static class DownloadOfflineStatusReceiver extends BroadcastReceiver {
        WeakReference<SeriesDetailFragment> fragmentRef;

        public DownloadOfflineStatusReceiver(SeriesDetailFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A status change resets progress to 0 and reads the state from "extra-status", which
            // defaults to -1 when absent. A progress change reads "extra-progress", defaulting to
            // 0, and always marks the state as DOWNLOADING.
            if ("action-download-offline-status-changed".equals(action) ||
                    "action-download-progress-changed".equals(action)) {
                OfflineMedia offlineMedia = new OfflineMedia();
                offlineMedia.putMetadata("guid", intent.getStringExtra("extra-guid"));
                if ("action-download-offline-status-changed".equals(action)) {
                    offlineMedia.setDownloadProgress(0);
                    offlineMedia.setDownloadState(intent.getIntExtra("extra-status", -1));
                } else {
                    offlineMedia.setDownloadProgress(intent.getIntExtra("extra-progress", 0));
                    // downloading state
                    offlineMedia.setDownloadState(OfflineMedia.DOWNLOADING);
                }
                // Skips the update when the fragment is no longer reachable.
                if (fragmentRef.get() != null) {
                    fragmentRef.get().updateDownloadOfflineStatus(offlineMedia);
                }
            }
        }
    }
}

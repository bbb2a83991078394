/*
 * Drives the series detail screen. It loads the series (full detail, or just its seasons if detail
 * is already present), fetches watch histories for all episodes in batches, copies each episode's
 * statistics onto the model, and then either refreshes one episode's progress or redraws the whole
 * series. Season episode pages and per-episode additional info are loaded lazily, before episode
 * detail is shown or playback starts. episodeToPlay is shared state: playEpisode sets it, and
 * playMedia and continueCheckingBeforePlay read it, so playEpisode must run first. Favorite
 * changes are broadcast through mediaStatusManager and echoed to the view only for this same
 * series.
 */
package com.valroto.android.foxplay.media_detail.series;

import android.util.Log;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.delegate.GetSeriesDetailDelegate;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MediaStatusManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.MediaDetailPresenter;
import com.valroto.android.foxplay.presenter.impl.base.NoOp;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaStatistics;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class SeriesDetailPresenter extends MediaDetailPresenter<SeriesDetailContract.View> implements SeriesDetailContract.Presenter {

    /**
     * A use case is obtained through get() once per history batch in getEpisodesProgress, not once
     * per presenter.
     */
    private Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider;
    /**
     * Null until playEpisode runs, so playMedia and continueCheckingBeforePlay act on whatever
     * episode was last requested; it is not cleared when an info fetch fails.
     */
    private Media episodeToPlay;
    /**
     * Used to broadcast this series' favorite status after the base presenter updates the view.
     */
    private MediaStatusManager mediaStatusManager;
    private final OfflineContentUseCase offlineContentUseCase;

    @Inject
    public SeriesDetailPresenter(@Named("dep-medias") Media media,
                                 MediaUseCase mediaUseCase,
                                 @Nullable Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
                                 Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider,
                                 UserManager userManager,
                                 MediaStatusManager mediaStatusManager,
                                 PlayMediaCheckingDelegate delegate,
                                 AppSettingsManager appSettingsManager, LanguageManager languageManager,
                                 AnalyticsManager analyticsManager,
                                 Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                                 AppConfigManager appConfigManager,
                                 OfflineContentUseCase offlineContentUseCase) {
        super(media, favoriteUseCaseProvider, userManager, delegate, mediaUseCase, appSettingsManager, languageManager, analyticsManager, subscriptionUseCaseProvider, appConfigManager);
        this.watchTimeUseCaseProvider = watchTimeUseCaseProvider;
        this.mediaStatusManager = mediaStatusManager;
        this.offlineContentUseCase = offlineContentUseCase;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    protected SeriesDetailContract.View noOpView() {
        return NoOp.of(SeriesDetailContract.View.class);
    }

    @Override
    public void getMediaDetail() {
        // With full detail already present only the seasons are fetched, and a failure just hides
        // loading without an error; otherwise the full detail is fetched with the "base_url_pa"
        // setting (null when appSettingsManager is null), and a failure also shows the error.
        if (getMedia().hasFullDetail()) {
            getView().showLoading();
            GetSeriesDetailDelegate.getSeriesSeasons(mediaUseCase, getMedia(), (media, throwable) -> {
                if (throwable == null) {
                    // forceAll true makes the progress step always end in displaySeriesDetail,
                    // never the single-episode progress update.
                    getEpisodesProgress(null, true);
                } else {
                    getView().hideLoading();
                }
            });
        } else {
            getView().showLoading();
            String baseUrl = null;
            if (appSettingsManager != null) {
                baseUrl = (String) appSettingsManager.getCurrentAppSettings().get("base_url_pa");
            }
            GetSeriesDetailDelegate.getSeriesDetail(mediaUseCase, getMedia(), baseUrl, (media, throwable) -> {
                if (throwable == null) {
                    // Must precede getEpisodesProgress, which reads the season list from
                    // getMedia().
                    setMedia(media);
                    getEpisodesProgress(null, true);
                } else {
                    getView().hideLoading();
                    getView().showError(throwable);
                }

            });

        }
    }

    /**
     * The next episode is computed from whatever statistics getEpisodesProgress has just written
     * onto the episodes, so call order matters.
     */
    private void displaySeriesDetail() {
        Media seriesMedia = getMedia();
        Media nextEpisodeToWatch = getNextEpisodeToWatch(seriesMedia);
        getView().displaySeriesDetails(seriesMedia, nextEpisodeToWatch);
        checkMediaStatus();
    }

    private Media getNextEpisodeToWatch(Media seriesMedia) {
        return ModelUtils.getNextEpisodeToWatch(seriesMedia);
    }

    @Override
    public void getSingleSeriesInfo() {
        getView().showSingleSeriesDetail(getMedia());
    }

    @Override
    public void toggleLikeStatus() {
        super.toggleLikeStatus();
    }

    @Override
    protected void notifyViewToUpdateFavoriteStatus(boolean favoriteStatus) {
        super.notifyViewToUpdateFavoriteStatus(favoriteStatus);
        mediaStatusManager.emitMediaFavoredStatus(getMedia(), favoriteStatus);
    }

    @Override
    public void getEpisodesProgress(String episodeId, boolean forceAll) {
        Feed<Media> seasonFeed = getMedia().getChildMedias();
        if (seasonFeed != null && !seasonFeed.isEmpty()) {
            Observer<Feed<Media>> media2Observer = new Observer<Feed<Media>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Feed<Media> feed) {
                    // Keyed by the history entry's id, which is later looked up with each
                    // episode's "guid" metadata.
                    HashMap<String, Media> media2Map = new HashMap<>();
                    if (feed != null && !feed.isEmpty()) {
                        for (Media media : feed.getEntries()) {
                            media2Map.put(media.getId(), media);
                        }
                    }

                    for (Media season : seasonFeed.getEntries()) {
                        Feed<Media> episodes = season.getChildMedias();
                        for (Media episode : episodes.getEntries()) {
                            Media media2Episode = media2Map.get(episode.getStringMetadata("guid"));
                            if (media2Episode != null) {
                                episode.setMediaStatistics(media2Episode.getMediaStatistics());
                            } else {
                                // An episode with no history gets a fresh statistics object, so
                                // progress left from an earlier call is cleared instead of kept.
                                episode.setMediaStatistics(new MediaStatistics());
                            }
                        }
                    }

                    Media nextEpisodeToWatch = getNextEpisodeToWatch(getMedia());
                    getView().hideLoading();
                    boolean updatedWatchTime = false;
                    // Example: forceAll false, episodeId "abc", next episode id "ABC", watched
                    // length 12 gives only updateWatchedProgress; a watched length of 3 or
                    // forceAll true gives a full redraw.
                    if (!forceAll && nextEpisodeToWatch != null && nextEpisodeToWatch.getMediaStatistics() != null && nextEpisodeToWatch.getMediaStatistics().getWatchedLength() >= 5) {
                        // The partial update applies only when the episode id passed in matches the
                        // next episode's id, compared without regard to case. Otherwise
                        // updatedWatchTime stays false and the full detail is shown.
                        if (episodeId != null && episodeId.equalsIgnoreCase(nextEpisodeToWatch.getId())) {
                            getView().updateWatchedProgress(nextEpisodeToWatch);
                            updatedWatchTime = true;
                        }
                    }
                    if (!updatedWatchTime) {
                        displaySeriesDetail();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Each batch already turns its error into an empty feed, so this is reached
                    // only by other failures; hideLoading is not called here.
                    Log.d("HISTORY", e.getMessage());
                }

                @Override
                public void onComplete() {
                }

            };

            List<String> guidList = ModelUtils.buildGuidList(seasonFeed, 50);
            List<Observable<Feed<Media>>> observableList = new ArrayList<>();
            for (String strGuid : guidList) {
                // Bridges the callback into a stream that emits one feed and never completes;
                // onErrorReturnItem replaces a failed batch with an empty feed, so one bad batch
                // cannot stop the zip.
                observableList.add(Observable.<Feed<Media>>create(e -> {
                    watchTimeUseCaseProvider.get().getMediaHistories(strGuid, (feed, throwable) -> {
                        if (throwable == null) {
                            e.onNext(feed);
                        } else {
                            e.onError(throwable);
                        }
                    });
                }).onErrorReturnItem(new Feed<Media>()));
            }

            // The zipped values arrive in observableList order as plain Objects; each Feed is
            // appended in turn, giving one merged history feed.
            Observable.zip(observableList, (objects -> {
                Feed<Media> media2Feed = new Feed<Media>();
                for (Object obj : objects) {
                    if (obj instanceof Feed) {
                        media2Feed.appendFeed((Feed<Media>) obj);
                    }
                }
                return media2Feed;
            })).subscribe(media2Observer);
        } else {
            // No seasons means nothing to match, so the detail is shown without history.
            getView().hideLoading();
            displaySeriesDetail();
        }
    }

    @Override
    public void getSeasonDetail(Media seasonMedia) {
        Feed<Media> seasonEpisodes = seasonMedia.getChildMedias();
        if (seasonEpisodes != null) {
            if (!seasonEpisodes.isEmpty() && !seasonEpisodes.hasNextLink()) {
                getView().displaySeasonEpisodes(seasonMedia, null);
            } else if (seasonEpisodes.hasNextLink()) {
                String mediaContainerPageId = seasonMedia.getStringMetadata("meta_contained_page_id");
                // The callback always updates the view and passes the throwable, so the view
                // decides how to present a failed page.
                mediaUseCase.getMediaUsingCache(seasonEpisodes.getNextLink(), new String[]{mediaContainerPageId}, (feed, throwable) -> {
                    if (feed != null) {
                        ModelUtils.setAnalyticsInfo(feed.getEntries(), "Series Detail", "Episode List");
                    }
                    Feed<Media> existingFeed = seasonMedia.getChildMedias();
                    if (existingFeed == null) {
                        seasonMedia.setChildMedias(feed);
                    } else {
                        existingFeed.appendFeed(feed);
                    }

                    // Additional info arrives after the episodes are displayed and is written onto
                    // the entries without notifying the view.
                    getAdditionalInfoInBackground(feed);
                    getView().displaySeasonEpisodes(seasonMedia, throwable);
                });
            }
        }
    }

    /**
     * Uses the series' "meta_contained_page_id", not the season's; String.valueOf turns a null id
     * into the text "null".
     */
    private void getAdditionalInfoInBackground(Feed<Media> feed) {
        if (feed != null) {
            String mediaContainerPageId = getMedia().getStringMetadata("meta_contained_page_id");
            mediaUseCase.getAdditionalInfo(feed.getEntries(), true, new String[]{String.valueOf(mediaContainerPageId)}, (additionalInfos, throwable) -> {
                if (throwable == null) {
                    ModelUtils.putAdditionalInfo(feed.getEntries(), additionalInfos);
                }
            });
        }
    }

    @Override
    public void navigateToEpisodeInfo(Media selectedMedia) {
        if (selectedMedia.hasAdditionalData()) {
            getView().showEpisodeDetail(selectedMedia);
        } else {
            getView().showLoadingAdditionalInfo();
            String mediaContainerPageId = getMedia().getStringMetadata("meta_contained_page_id");
            mediaUseCase.getAdditionalInfo(Collections.singletonList(selectedMedia), true, new String[]{String.valueOf(mediaContainerPageId)}, (additionalInfos, throwable) -> {
                if (throwable == null && additionalInfos != null && additionalInfos.size() > 0) {
                    ModelUtils.putAdditionalInfo(selectedMedia, additionalInfos.get(0));
                }
                getView().hideLoadingAdditionalInfo();
                getView().showEpisodeDetail(selectedMedia);
            });
        }
    }

    @Override
    public void playMedia() {
        if(episodeToPlay!=null) {
            analyticsManager.trackDetailPlayClicked(episodeToPlay);
            playMediaCheckingDelegate.startChecking(episodeToPlay, getMedia());
        }
    }

    @Override
    public void playEpisode(Media episode) {
        this.episodeToPlay = episode;
        if (episodeToPlay.hasAdditionalData()) {
            playMedia();
        } else {
            getView().showLoadingAdditionalInfo();
            String mediaContainerPageId = getMedia().getStringMetadata("meta_contained_page_id");
            mediaUseCase.getAdditionalInfo(Collections.singletonList(episodeToPlay), true, new String[]{String.valueOf(mediaContainerPageId)}, (additionalInfos, throwable) -> {
                getView().hideLoadingAdditionalInfo();
                if (throwable == null && additionalInfos != null && additionalInfos.size() > 0) {
                    ModelUtils.putAdditionalInfo(episodeToPlay, additionalInfos.get(0));
                    playMedia();
                } else {
                    // An empty info list reaches showError with a null exception.
                    getView().showError(throwable);
                }
            });
        }
    }

    @Override
    public void onMediaStatusUpdate(Media media, boolean favoriteStatus) {
        if (getMedia().equals(media)) {
            getView().updateMediaFavoriteStatus(getMedia(), favoriteStatus);
        }
    }


    @Override
    public void continueCheckingBeforePlay() {
        if (playMediaCheckingDelegate != null) {
            playMediaCheckingDelegate.continueCheckAfterEmailVerifiedCheck(episodeToPlay, getMedia());
        }
    }
}

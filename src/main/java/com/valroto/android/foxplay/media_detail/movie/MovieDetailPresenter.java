/*
 * Presents one movie's detail screen by loading the full record, its trailer and the user's watch
 * progress, and pushing each result to the view. getMediaDetail is the entry point. If the held
 * media already has full detail, it first merges offline download state; otherwise it fetches the
 * record by guid and replaces the held media. Either path ends in displayAndFetchAdditionalData,
 * which displays the media and then starts the trailer and watch-progress lookups, both of which
 * read and update that same held media.
 */
package com.valroto.android.foxplay.media_detail.movie;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.exception.TrailerNotFoundException;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.exception.MediaNotFoundException;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MediaStatusManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.MediaDetailPresenter;
import com.valroto.android.foxplay.presenter.impl.base.NoOp;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaStatistics;

import javax.inject.Inject;
import javax.inject.Provider;

public class MovieDetailPresenter extends MediaDetailPresenter<MovieDetailContract.View> implements MovieDetailContract.Presenter {
    /**
     * Used only to broadcast favourite status changes for the held media.
     */
    private MediaStatusManager mediaStatusManager;
    /**
     * Held as a provider and resolved on each watch-progress request rather than at construction.
     */
    private Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider;
    private OfflineContentUseCase offlineContentUseCase;

    /**
     * The favourite use case provider may be null; it goes straight to the base class along with
     * the shared dependencies.
     */
    @Inject
    public MovieDetailPresenter(Media media, MediaUseCase mediaUseCase, @Nullable Provider<MediaFavoriteUseCase> favoriteUseCaseProvider, UserManager userManager
                                   , MediaStatusManager mediaStatusManager, Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider,
                                PlayMediaCheckingDelegate playMediaCheckingDelegate, AppSettingsManager appSettingsManager,
                                LanguageManager languageManager,
                                AnalyticsManager analyticsManager,
                                Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider, AppConfigManager appConfigManager,
                                OfflineContentUseCase offlineContentUseCase) {
        super(media, favoriteUseCaseProvider, userManager, playMediaCheckingDelegate, mediaUseCase, appSettingsManager, languageManager,
                analyticsManager, userSubscriptionUseCaseProvider, appConfigManager);
        this.mediaStatusManager = mediaStatusManager;
        this.watchTimeUseCaseProvider = watchTimeUseCaseProvider;
        this.offlineContentUseCase = offlineContentUseCase;
    }

    @Override
    protected MovieDetailContract.View noOpView() {
        // Supplies a do-nothing view of the movie contract type for the base presenter.
        return NoOp.of(MovieDetailContract.View.class);
    }

    @Override
    public void getMediaDetail() {
        // Media with full detail skips the detail fetch; only its offline download state is
        // refreshed before display.
        if (getMedia().hasFullDetail()) {
            syncOfflineContent(getMedia(), (offlineMedia, e) -> {
                // A null result means no offline record for this guid; the error argument is never
                // inspected, and display goes ahead either way.
                if (offlineMedia != null) {
                    // Download state and progress are stored as metadata on the media, so
                    // display() can read them right after.
                    getMedia().putMetadata("meta_offline_status", offlineMedia.getDownloadState());
                    getMedia().putMetadata("meta_offline_progress", offlineMedia.getDownloadProgress());
                }
                displayAndFetchAdditionalData(getMedia());
            });
        } else {
            // The loading indicator is hidden at the start of the callback, on success and failure
            // alike.
            getView().showDetailLoading();
            mediaUseCase.getMediaDetailByGuid(getMedia().getStringMetadata("guid"), new MediaUseCase.OnMediaRetrievedListener() {
                @Override
                public void onMediaRetrieved(Feed<Media> feed, Exception ex) {
                    getView().hideDetailLoading();
                    if (ex == null && feed != null && !feed.isEmpty()) {
                        // Only the first entry is used; it replaces the held media, so the later
                        // trailer and progress lookups work on the fetched record.
                        Media newMedia = feed.getEntries().get(0);
                        setMedia(newMedia);
                        displayAndFetchAdditionalData(newMedia);
                    } else {
                        // A failed call, a null feed and an empty feed are all reported as media
                        // not found.
                        getView().showError(new MediaNotFoundException());
                    }
                }
            });
        }
    }

    /**
     * Display happens before the two lookups start, so the screen shows while the trailer and
     * progress are still loading.
     */
    private void displayAndFetchAdditionalData(Media media) {
        getView().display(media);
        getMediaTrailer();
        getMovieWatchedProgress();
    }

    private void syncOfflineContent(Media media, OfflineContentUseCase.GetOfflineMediaListener onGotOfflineMediaListener) {
        // The guid is read as raw metadata and cast, so a non-String value there throws
        // ClassCastException.
        String guid = (String) media.getMetadata("guid");
        offlineContentUseCase.getOfflineMedia(guid, onGotOfflineMediaListener);
    }

    @Override
    protected void notifyViewToUpdateFavoriteStatus(boolean isFavored) {
        // The base class updates the view first; the status is then broadcast for the held media.
        super.notifyViewToUpdateFavoriteStatus(isFavored);
        mediaStatusManager.emitMediaFavoredStatus(getMedia(), isFavored);
    }

    @Override
    public void getMediaTrailer() {
        // Without a trailer id the method does nothing: no loading indicator and no error.
        if (getMedia().getTrailerId() != null) {
            Media trailer = getMedia().getTrailer();
            // A cached trailer with full detail is shown at once; otherwise it is fetched.
            if (trailer != null && trailer.hasFullDetail()) {
                getView().displayTrailer(trailer);
            } else {
                getView().showTrailerLoading();
                mediaUseCase.getTrailerOfMedia(getMedia(), new MediaUseCase.OnMediaRetrievedListener() {
                    @Override
                    public void onMediaRetrieved(Feed<Media> feed, Exception ex) {
                        getView().hideTrailerLoading();
                        // Success here requires no exception and a non-empty feed.
                        if (ex == null && (!feed.isEmpty())) {
                            Media trailer = feed.getEntries().get(0);
                            // The fetched trailer takes the parent's trailer id and is then cached
                            // on the parent, so the next call takes the cached branch.
                            trailer.setId(getMedia().getTrailerId());
                            getMedia().setTrailer(trailer);
                            getView().displayTrailer(trailer);
                        } else {
                            // The original exception is wrapped as the cause; it is null when the
                            // feed was merely empty.
                            getView().showError(new TrailerNotFoundException(ex));
                        }
                    }
                });
            }
        }
    }

    @Override
    public void playTrailer(Media mediaTrailer) {
        // Opens the player with only the trailer; the second argument is left null.
        getView().openPlayerForMedia(mediaTrailer, null);
    }

    @Override
    public void getMovieWatchedProgress() {
        Media media = getMedia();
        // Errors are ignored and the view is not refreshed. An empty history leaves the current
        // statistics untouched; a history without this movie's entry resets them to empty
        // statistics.
        if (media != null) {
            String movieSeriesGuid = (String) media.getMetadata("guid");
            // Example: held guid g1 and a history holding entries for g7 and g1; the loop skips
            // g7, copies g1's statistics onto the held media, then refreshes the view.
            watchTimeUseCaseProvider.get().getMediaHistories(movieSeriesGuid, (mediaFeed, ex) -> {
                if (ex == null) {
                    if (!mediaFeed.isEmpty()) {
                        Media mediaHistory = null;
                        for (Media m : mediaFeed.getEntries()) {
                            // The feed may hold other titles' entries, so only the entry whose
                            // guid matches is used.
                            if (m != null && movieSeriesGuid != null && movieSeriesGuid.equals(m.getMetadata("guid"))) {
                                mediaHistory = m;
                                break;
                            }
                        }
                        if (mediaHistory != null) {
                            media.setMediaStatistics(mediaHistory.getMediaStatistics());
                        } else {
                            media.setMediaStatistics(new MediaStatistics());
                        }
                    }
                    // Reached for every successful result, including an empty history, so the view
                    // redraws even when the statistics were left as they were.
                    getView().updateWatchedProgress();
                }
            });
        }
    }
}

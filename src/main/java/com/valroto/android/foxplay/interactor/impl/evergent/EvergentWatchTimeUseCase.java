/*
 * Loads watch-history records from WatchTimeDataStore as background tasks through submitTask and
 * turns them into a Feed of Media through convertToMediaFeed. Results go back through three
 * notifyResult overloads, which wrap notifyCallback and drop results for null listeners. The feed
 * loaders report failures as a MoviesRetrieveErrorException wrapping the cause. The clear
 * operations report only a boolean. getMovieLastWatchTime finds a resume position from a record's
 * watched time, or from its percentage when that time is not positive.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.WatchTimeDataStore;
import com.valroto.android.foxplay.http.model.HistoryRecord;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.presenter.exception.MoviesRetrieveErrorException;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaStatistics;

import java.util.List;

import javax.inject.Inject;

/**
 * Interactor use case implementation for evergent.
 * It retrieves the watch time of a particular user.
 */

public class EvergentWatchTimeUseCase extends BaseInteractor implements MovieWatchTimeUseCase {

    /**
     * Supplies history records by limit, by media guid, by carousel, and for the continue-watching
     * list, and deletes history.
     */
    private WatchTimeDataStore watchTimeDataStore;
    private LanguageManager languageManager;

    @Inject
    public EvergentWatchTimeUseCase(WatchTimeDataStore watchTimeDataStore,
                                    LanguageManager languageManager) {
        this.watchTimeDataStore = watchTimeDataStore;
        this.languageManager = languageManager;
    }

    @Override
    public void getWatchHistories(final MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
        // Same as the limit form, with the limit fixed at 1.
        submitTask(() -> {
            Feed<Media> mediaFeed;
            try {
                mediaFeed = new Feed<>();

                // Load history
                List<HistoryRecord> historyRecords = watchTimeDataStore.getMediaHistory(1);
                // A null or empty result leaves the empty feed in place, so on success the
                // listener always gets a non-null feed.
                if (historyRecords != null && historyRecords.size() > 0){
                    mediaFeed = convertToMediaFeed(historyRecords);
                }

                notifyResult(onMediaRetrievedListener, mediaFeed, null);
            } catch (Exception e) {
                notifyResult(onMediaRetrievedListener, null, new MoviesRetrieveErrorException(e));
            }
        });
    }

    @Override
    public void getWatchHistories(int limit, final MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
        // The limit is passed to the store unchanged.
        submitTask(() -> {
            Feed<Media> mediaFeed;
            try {
                mediaFeed = new Feed<>();

                // Load history
                List<HistoryRecord> historyRecords = watchTimeDataStore.getMediaHistory(limit);
                if (historyRecords != null && historyRecords.size() > 0){
                    mediaFeed = convertToMediaFeed(historyRecords);
                }

                notifyResult(onMediaRetrievedListener, mediaFeed, null);
            } catch (Exception e) {
                notifyResult(onMediaRetrievedListener, null, new MoviesRetrieveErrorException(e));
            }
        });
    }

    /**
     * Keeps the record order. The record guid is used three times: as the Media id, as "guid"
     * metadata (read back by getMovieLastWatchTime) and as "media_time_history_id".
     */
    private Feed<Media> convertToMediaFeed(List<HistoryRecord> historyRecords) {
        Feed<Media> mediaFeed = new Feed<>();
        for (HistoryRecord historyRecord : historyRecords){
            Media media = new Media(historyRecord.guid);
            media.putMetadata("guid", historyRecord.guid);

            // the guid also serves as the history id
            media.putMetadata("media_time_history_id", historyRecord.guid);

            // A percentage of 0 or more selects the paged form of the statistics. A percentage of
            // -1 selects the form built from watchedTime. Both forms use updatedTime divided by
            // 1000.
            if (historyRecord.percentage > -1){
                media.setMediaStatistics(
                        new MediaStatistics(
                                historyRecord.percentage,
                                historyRecord.updatedTime / 1000,
                                historyRecord.currentPage,
                                historyRecord.totalPages,
                                historyRecord.shouldResetPosition
                        )
                );
            }
            else {
                media.setMediaStatistics(
                        new MediaStatistics(
                                historyRecord.watchedTime,
                                historyRecord.updatedTime / 1000
                        )
                );
            }

            mediaFeed.add(media);
        }

        return mediaFeed;
    }

    @Override
    public void updateMovieWatchTime(String movieId, Media movie, int actualWatchPosition, int movieDuration) {

    }

    @Override
    public void getMovieLastWatchTime(Media movie, OnMovieWatchTimeListener onMovieWatchTimeListener) {
        submitTask(() -> {
            // Reads the "guid" metadata key, the one convertToMediaFeed sets.
            String mediaId = movie.getStringMetadata("guid");
            try {
                int watchPosition = 0;

                List<HistoryRecord> mediaHistories = watchTimeDataStore.getMediaHistories(mediaId);
                if (mediaHistories != null && mediaHistories.size() > 0) {
                    for (HistoryRecord mediaHistory : mediaHistories){
                        // Only the first record with a matching guid is used. A positive
                        // watchedTime is taken as is. Otherwise the position is duration/100 times
                        // percentage: for a duration of 7200 and a percentage of 25, that gives 72
                        // × 25 = 1800.
                        if (mediaId.equals(mediaHistory.guid)){
                            watchPosition = mediaHistory.watchedTime;
                            if (watchPosition <= 0){
                                watchPosition = (int) ((movie.getDuration() / 100) * mediaHistory.percentage);
                            }
                            break;
                        }
                    }
                }

                // With no matching record the position stays 0, reported with no error.
                notifyResult(onMovieWatchTimeListener, mediaId, watchPosition, null);
            } catch (Exception exception) {
                // On failure the listener still gets the media id, with position 0 and the
                // exception.
                notifyResult(onMovieWatchTimeListener, mediaId, 0, exception);
            }
        });
    }

    @Override
    public void clearMovieWatchTime(final List<String> movieIds, final OnClearHistoryListener onClearHistoryListener) {
        submitTask(() -> {
            try {
                // Deletes only the listed ids. An exception becomes false, the same as a refused
                // delete, and its details are not forwarded.
                boolean result = watchTimeDataStore.deleteMediaHistory(movieIds);
                if (result){
                    notifyResult(onClearHistoryListener, true);
                }else {
                    notifyResult(onClearHistoryListener, false);
                }
            } catch (Exception exception) {
                notifyResult(onClearHistoryListener, false);
            }
        });
    }

    @Override
    public void clearHistory(final List<String> movieIds, final OnClearHistoryListener onClearHistoryListener) {
        // movieIds is not passed to the store; deleteAllMediaHistory clears every record. Failures
        // also collapse to false.
        submitTask(() -> {
            try {
                boolean result = watchTimeDataStore.deleteAllMediaHistory();

                if (result){
                    notifyResult(onClearHistoryListener, true);
                }else {
                    notifyResult(onClearHistoryListener, false);
                }
            } catch (Exception exception) {
                notifyResult(onClearHistoryListener, false);
            }
        });
    }

    @Override
    public void getContinueWatchingList(MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
        submitTask(() -> {
            Feed<Media> mediaFeed;
            try {
                mediaFeed = new Feed<>();

                // Load history
                List<HistoryRecord> historyRecords = watchTimeDataStore.getContinueWatchingList();
                if (historyRecords != null && historyRecords.size() > 0){
                    mediaFeed = convertToMediaFeed(historyRecords);
                }

                notifyResult(onMediaRetrievedListener, mediaFeed, null);
            } catch (Exception e) {
                notifyResult(onMediaRetrievedListener, null, new MoviesRetrieveErrorException(e));
            }
        });
    }

    @Override
    public void getCarouselHistory(String carouselId, MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
        submitTask(() -> {
            Feed<Media> mediaFeed;
            try {
                mediaFeed = new Feed<>();

                // Load history
                List<HistoryRecord> historyRecords = watchTimeDataStore.getCarouselHistory(carouselId);
                if (historyRecords != null && historyRecords.size() > 0){
                    mediaFeed = convertToMediaFeed(historyRecords);
                }

                notifyResult(onMediaRetrievedListener, mediaFeed, null);
            } catch (Exception e) {
                notifyResult(onMediaRetrievedListener, null, new MoviesRetrieveErrorException(e));
            }
        });
    }

    @Override
    public void getMediaHistories(String guid, MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
        submitTask(() -> {
            Feed<Media> mediaFeed;
            try {
                mediaFeed = new Feed<>();

                // Load history
                List<HistoryRecord> historyRecords = watchTimeDataStore.getMediaHistories(guid);
                if (historyRecords != null && historyRecords.size() > 0){
                    mediaFeed = convertToMediaFeed(historyRecords);
                }

                notifyResult(onMediaRetrievedListener, mediaFeed, null);
            } catch (Exception e) {
                notifyResult(onMediaRetrievedListener, null, new MoviesRetrieveErrorException(e));
            }
        });
    }

    /**
     * Utility method to notify the callback
     */
    private void notifyResult(final MediaUseCase.OnMediaRetrievedListener mediaRetrievedListener, final Feed<Media> mediaFeed, final Exception exception) {
        // The null check runs inside the posted runnable, so a null listener quietly drops the
        // feed and any exception.
        notifyCallback(() -> {
            if (mediaRetrievedListener != null) {
                mediaRetrievedListener.onMediaRetrieved(mediaFeed, exception);
            }

        });
    }

    /**
     * Utility method to notify the callback
     */
    private void notifyResult(final OnMovieWatchTimeListener onMovieWatchTimeListener, final String movieId, final int watchPosition, final Exception exception) {
        // Forwards the media id with the position, so callers can match the answer to their
        // request.
        notifyCallback(() -> {
            if (onMovieWatchTimeListener != null) {
                onMovieWatchTimeListener.onMovieWatchTimeRetrieve(movieId, watchPosition, exception);
            }
        });
    }

    /**
     * Utility method to notify the callback
     */
    private void notifyResult(final OnClearHistoryListener onClearHistoryListener, final boolean result) {
        // Only success or failure is delivered; no exception reaches this listener.
        notifyCallback(() -> {
            if (onClearHistoryListener != null) {
                onClearHistoryListener.onClearHistoryFinish(result);
            }
        });
    }
}

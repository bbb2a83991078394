/*
 * Keeps offline movie watch progress inside the serialized Media JSON of each downloaded task.
 * getMovieLastWatchTime and updateMovieWatchTime both find the OfflineDownloadTask by the media's
 * "guid" metadata and run their work through submitTask. Reads decode the stored JSON with Gson
 * and report the watched length through notifyCallback. Updates rewrite that JSON, mark the task
 * watched, store it, and report the "watched" status to UserDownloadUseCase.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.model.OfflineDownloadTask;
import com.google.gson.Gson;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaStatistics;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class OfflineWatchTimeUseCase extends BaseInteractor implements MovieWatchTimeUseCase {

    private OfflineTaskDataStore offlineTaskDataStore;
    private UserDownloadUseCase userDownloadUseCase;
    /**
     * Round-trips Media through the mediaDetails string of each task.
     */
    private Gson gson;

    @Inject
    public OfflineWatchTimeUseCase(OfflineTaskDataStore offlineTaskDataStore,
                                   UserDownloadUseCase userDownloadUseCase,
                                   @Named("dep-mapper-gson") Gson gson) {
        this.offlineTaskDataStore = offlineTaskDataStore;
        this.userDownloadUseCase = userDownloadUseCase;
        this.gson = gson;
    }

    @Override
    public void getMovieLastWatchTime(final Media media, final OnMovieWatchTimeListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                // This stays 0 when no task matches the guid or the stored media has no
                // statistics, so in those cases the listener still receives 0.
                int time = 0;
                final String guid = media.getStringMetadata("guid");
                OfflineDownloadTask movie = offlineTaskDataStore.getTask(guid);
                if (movie != null) {
                    // This local media, decoded from the stored JSON, shadows the parameter, so
                    // the statistics come from the saved copy and not from the Media passed in.
                    Media media = gson.fromJson(movie.getMediaDetails(), Media.class);
                    if (media.getMediaStatistics() != null) {
                        time = media.getMediaStatistics().getWatchedLength();
                    }
                }

                // A final copy is needed because time is reassigned above, and the anonymous
                // Runnable below can only capture effectively final locals.
                final int lastWatchTime = time;

                if (listener != null) {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            listener.onMovieWatchTimeRetrieve(guid, lastWatchTime, null);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void updateMovieWatchTime(String movieId, final Media media, final int watchTimeInSec, final int duration) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                String guid = media.getStringMetadata("guid");
                OfflineDownloadTask downloadTask = offlineTaskDataStore.getTask(guid);
                if (downloadTask != null) {
                    // Values of 5 seconds or less are saved as 0: an input of 5 gives 0, and 6
                    // gives 6.
                    int watchTime = watchTimeInSec <= 5 ? 0 : watchTimeInSec;

                    Media media = gson.fromJson(downloadTask.getMediaDetails(), Media.class);
                    // Replaces any earlier statistics with the new watched length and the current
                    // wall-clock time in milliseconds.
                    media.setMediaStatistics(new MediaStatistics(watchTime, System.currentTimeMillis()));
                    downloadTask.setMediaDetails(gson.toJson(media));

                    downloadTask.setWatched(true);

                    // The JSON and the watched flag are both set before this call, so a single
                    // store saves them together; the status report below follows it.
                    offlineTaskDataStore.storeTask(downloadTask);
                    userDownloadUseCase.updateDownloadMediaStatus(downloadTask.getDownloadId(), "watched", null);
                }
            }
        });
    }

    @Override
    public void clearMovieWatchTime(final List<String> mediaId, OnClearHistoryListener listener) {

    }

    @Override
    public void getMediaHistories(String carouselId, MediaUseCase.OnMediaRetrievedListener listener) {

    }

    @Override
    public void getCarouselHistory(String carouselId, MediaUseCase.OnMediaRetrievedListener listener) {

    }

    @Override
    public void getWatchHistories(MediaUseCase.OnMediaRetrievedListener listener) {

    }

    @Override
    public void getWatchHistories(int limit, MediaUseCase.OnMediaRetrievedListener listener) {

    }

    @Override
    public void getContinueWatchingList(MediaUseCase.OnMediaRetrievedListener listener) {

    }

    @Override
    public void clearHistory(List<String> mediaId, OnClearHistoryListener listener) {

    }
}

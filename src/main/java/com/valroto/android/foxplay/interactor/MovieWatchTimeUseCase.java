/*
 * Declares storing and reading a movie's last watched time, clearing watch times or history
 * entries, and fetching continue-watching and history feeds. updateMovieWatchTime reports nothing
 * back. The read returns the time as an int together with the playback URL.
 */
package com.valroto.android.foxplay.interactor;

import com.garderio.presentation.model.Media;

import java.util.List;

public interface MovieWatchTimeUseCase {

    /**
     * The interface fixes the value at 5 but gives no unit.
     */
    int MIN_DURATION = 5;

    interface OnMovieWatchTimeListener {
        void onMovieWatchTimeRetrieve(String playbackUrl, int lastWatchedTime, Exception e);
    }

    interface OnClearHistoryListener {
        void onClearHistoryFinish(boolean isSuccess);
    }

    void updateMovieWatchTime(String playBackUrl, Media media, int playTime, int duration);

    void getMovieLastWatchTime(Media media, OnMovieWatchTimeListener listener);

    void clearMovieWatchTime(List<String> playbackList, OnClearHistoryListener listener);

    /**
     * Clearing takes history ids here, while clearMovieWatchTime takes playback URLs.
     */
    void clearHistory(List<String> deleteHistoryIds, OnClearHistoryListener listener);

    void getContinueWatchingList(MediaUseCase.OnMediaRetrievedListener listener);

    /**
     * The no-argument overload leaves the size limit to the implementation.
     */
    void getWatchHistories(int limitSize, MediaUseCase.OnMediaRetrievedListener listener);

    void getWatchHistories(MediaUseCase.OnMediaRetrievedListener listener);

    void getCarouselHistory(String url, MediaUseCase.OnMediaRetrievedListener listener);

    void getMediaHistories(String url, final MediaUseCase.OnMediaRetrievedListener listener);
}

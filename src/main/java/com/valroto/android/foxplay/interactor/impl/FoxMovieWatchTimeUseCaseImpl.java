/*
 * Routes watch-time requests between two MovieWatchTimeUseCase delegates, one for offline media
 * and one for online media, and does no work of its own. Only reading and updating a single
 * movie's watch time choose a delegate, by testing whether the media is an OfflineMedia. Every
 * history, clearing and list call goes to the online delegate.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.util.List;

import javax.inject.Inject;

public class FoxMovieWatchTimeUseCaseImpl implements MovieWatchTimeUseCase {

    /**
     * Both delegates share the MovieWatchTimeUseCase interface, so the constructor order alone
     * decides which is which: first offline, then online.
     */
    private MovieWatchTimeUseCase offlineWatchTimeUseCase, onlineWatchTimeUseCase;

    @Inject
    public FoxMovieWatchTimeUseCaseImpl(MovieWatchTimeUseCase offlineWatchTimeUseCase, MovieWatchTimeUseCase onlineWatchTimeUseCase) {
        this.offlineWatchTimeUseCase = offlineWatchTimeUseCase;
        this.onlineWatchTimeUseCase = onlineWatchTimeUseCase;
    }

    @Override public void getWatchHistories(MediaUseCase.OnMediaRetrievedListener listener) {
        onlineWatchTimeUseCase.getWatchHistories(listener);
    }

    @Override public void getWatchHistories(int maxItem, MediaUseCase.OnMediaRetrievedListener listener) {
        onlineWatchTimeUseCase.getWatchHistories(maxItem, listener);
    }

    @Override
    public void getMovieLastWatchTime(Media media, OnMovieWatchTimeListener listener) {
        // A null media fails the instanceof test and goes to the online delegate.
        if (media instanceof OfflineMedia) {
            offlineWatchTimeUseCase.getMovieLastWatchTime(media, listener);
        } else {
            onlineWatchTimeUseCase.getMovieLastWatchTime(media, listener);
        }
    }

    @Override
    public void updateMovieWatchTime(String mediaId, Media media, int position, int duration) {
        // The same OfflineMedia test used for reading decides where position and duration are
        // stored, so reads and writes for one media stay on the same delegate.
        if (media instanceof OfflineMedia) {
            offlineWatchTimeUseCase.updateMovieWatchTime(mediaId, media, position, duration);
        } else {
            onlineWatchTimeUseCase.updateMovieWatchTime(mediaId, media, position, duration);
        }
    }

    /**
     * Clearing has no media to test, so it targets the online delegate.
     */
    @Override public void clearMovieWatchTime(List<String> mediaIds, OnClearHistoryListener listener) {
        onlineWatchTimeUseCase.clearMovieWatchTime(mediaIds, listener);
    }

    @Override public void clearHistory(List<String> mediaIds, OnClearHistoryListener listener) {
        onlineWatchTimeUseCase.clearHistory(mediaIds, listener);
    }

    @Override
    public void getContinueWatchingList(MediaUseCase.OnMediaRetrievedListener listener) {
        onlineWatchTimeUseCase.getContinueWatchingList(listener);
    }

    @Override
    public void getCarouselHistory(String carouselId, MediaUseCase.OnMediaRetrievedListener listener) {
        onlineWatchTimeUseCase.getCarouselHistory(carouselId, listener);
    }

    @Override
    public void getMediaHistories(String carouselId, MediaUseCase.OnMediaRetrievedListener listener) {
        onlineWatchTimeUseCase.getMediaHistories(carouselId, listener);
    }
}

/*
 * Shares one in-flight favorites request among concurrent callers. Each call queues its listener,
 * and only a call that finds no request running starts one through MediaUseCase. When the answer
 * arrives, the queue is copied and cleared under the lock, and every queued listener gets the same
 * sections and exception. Calls made after delivery has begun start a new request.
 */
package com.valroto.android.foxplay.presenter.impl;

import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.model.FavoriteSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WrappedFavouriteUseCase {
    /**
     * The flag is written only under the lock. It is true from the call that starts a request
     * until that request's result arrives.
     */
    private volatile boolean isRequesting;

    private List<MediaUseCase.OnFavoriteRetrievedListener> moviesListener = new ArrayList<>();
    private MediaUseCase mediaUseCase;
    @Inject
    public WrappedFavouriteUseCase(MediaUseCase mediaUseCase) {
        this.mediaUseCase = mediaUseCase;
    }

    public void getFavoriteMovies(MediaUseCase.OnFavoriteRetrievedListener listener) {
        boolean startRequest;
        synchronized (this) {
            moviesListener.add(listener);
            // Reading and setting the flag in one locked block lets exactly one of several racing
            // callers start the request.
            startRequest = !isRequesting;
            isRequesting = true;
        }

        // only one request at a time; every waiting listener gets its result
        if (startRequest) {
            mediaUseCase.getMediaFavorites(new MediaUseCase.OnFavoriteRetrievedListener() {
                @Override
                public void onFavoriteMoviesRetrieved(List<FavoriteSection> media, Exception e) {
                    List<MediaUseCase.OnFavoriteRetrievedListener> pending;
                    synchronized (WrappedFavouriteUseCase.this) {
                        isRequesting = false;
                        pending = new ArrayList<>(moviesListener);
                        // Emptied before delivery, so each queued listener receives one result.
                        moviesListener.clear();
                    }
                    for (MediaUseCase.OnFavoriteRetrievedListener listener:pending){
                        // Listeners run outside the lock, so a listener that calls
                        // getFavoriteMovies again starts a new request rather than joining this
                        // finished one.
                        listener.onFavoriteMoviesRetrieved(media,e);
                    }
                }
            });
        }
    }
}

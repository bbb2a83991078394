/*
 * Lists what the movie presenter and view add to the shared media detail contract. The detail and
 * the trailer have separate loading states, the view shows one trailer and refreshes watched
 * progress, and the presenter fetches and plays the trailer.
 */
package com.valroto.android.foxplay.media_detail.movie;

import com.valroto.android.foxplay.media_detail.MediaDetailContract;
import com.garderio.presentation.model.Media;

/**
 * View and presenter contract for the movie detail screen.
 */
public interface MovieDetailContract {

    interface View extends MediaDetailContract.View {

        void showDetailLoading();

        void hideDetailLoading();

        void showTrailerLoading();

        void hideTrailerLoading();

        void displayTrailer(Media trailer);

        void updateWatchedProgress();
    }

    interface Presenter extends MediaDetailContract.Presenter<View> {

        void getMediaTrailer();

        void playTrailer(Media mediaTrailer);

        void getMovieWatchedProgress();
    }
}

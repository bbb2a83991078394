/*
 * Declares the series detail screen's View and Presenter. The presenter also implements
 * RequireMediaStatusUpdateListener, and the View adds loading, season, episode and progress
 * display calls to MediaDetailContract.View.
 */
package com.valroto.android.foxplay.media_detail.series;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.media_detail.MediaDetailContract;
import com.valroto.android.foxplay.presenter.RequireMediaStatusUpdateListener;
import com.garderio.presentation.model.Media;

import java.util.List;

public interface SeriesDetailContract {

    interface View extends MediaDetailContract.View {

        void showLoading();

        void hideLoading();

        void showLoadingAdditionalInfo();

        void hideLoadingAdditionalInfo();

        void displaySeriesDetails(Media seriesInfo, Media episode);

        void showSingleSeriesDetail(Media series);

        /**
         * Takes both the seasons and a nullable error, so a single call reports either success or
         * failure.
         */
        void displaySeriesSeasons(List<Media> seasons, @Nullable Exception error);

        /**
         * Same pattern for one season's episodes.
         */
        void displaySeasonEpisodes(Media season, @Nullable Exception error);

        void showEpisodeDetail(Media episode);

        void updateWatchedProgress(Media episode);

        @Override
        void showError(@Nullable Exception e);
    }

    interface Presenter extends MediaDetailContract.Presenter<View>, RequireMediaStatusUpdateListener {

        /**
         * forceAll redraws the whole series detail rather than only the progress of the episode
         * with episodeId.
         */
        void getEpisodesProgress(String episodeId, boolean forceAll);

        void getSingleSeriesInfo();

        void getSeasonDetail(Media currentSeason);

        void playEpisode(Media episode);

        void navigateToEpisodeInfo(Media episode);
    }

}

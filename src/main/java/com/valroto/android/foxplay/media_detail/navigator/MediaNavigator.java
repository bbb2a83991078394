/*
 * Sends a request to open a Media to one of several abstract show methods, chosen by the media's
 * type, and leaves the actual screens to subclasses. Callers may pass MediaNavigatorOptions built
 * through the nested Builder. During dispatch only the main media and the series navigation flag
 * are read, and only for episodes. Subclasses also supply the login and parental control entry
 * points, which callers invoke directly rather than through the type dispatch.
 */
package com.valroto.android.foxplay.media_detail.navigator;

import android.view.View;

import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment;
import com.garderio.presentation.model.Media;

public abstract class MediaNavigator {
    /**
     * Request code passed with the login launch, so the calling activity can recognise the login
     * result when it comes back.
     */
    public static final int LOGIN_REQUEST = 0x100;

    /**
     * thumbnail is forwarded only for movies, while eventSource goes to every branch. media must
     * be non-null because its type is read before anything else.
     */
    public void showMediaDetail(View thumbnail, Media media, String eventSource,
        MediaNavigatorOptions options) {
        // A null options argument falls back to the Builder defaults: no main media and every flag
        // false. An episode then gets a null series media and series navigation disabled.
        if (options == null) {
            options = new MediaNavigatorOptions.Builder().build();
        }

        // media types: 1 movie, 2 episode, 3 series, 5 live channel, 6 news
        switch (media.getMediaType()) {
            case Media.EPISODE_TYPE:
                showEpisodeDetail(media, options.mainMedia, eventSource, options.isEnableSeriesNavigation());
                break;
            case Media.LIVE_TYPE:
                showLiveChannelDetail(media, eventSource);
                break;
            case Media.MOVIE_TYPE:
                showMovieDetail(thumbnail, media, eventSource);
                break;
            case Media.OTHER_TYPE:
                // News opened through this path always passes playImmediately as false.
                showNewsDetail(media, eventSource, false);
                break;
            case Media.SERIES_TYPE:
                showSeriesDetail(media, eventSource);
                break;
        }
    }

    public abstract void showLoginPageForMedia(Media media);
    protected abstract void showMovieDetail(View thumbnail, Media media, String eventSource);
    protected abstract void showSeriesDetail(Media media, String eventSource);
    protected abstract void showEpisodeDetail(Media media, Media seriesMedia, String eventSource,
                                              boolean enableSeriesNavigation);
    protected abstract void showLiveChannelDetail(Media media, String eventSource);
    protected abstract void showNewsDetail(Media media, String eventSource, boolean playImmediately);

    public abstract void showParentalControlForMedia(Media media,
                                                     ParentalControlDialogFragment.OnParentalOpenedListener listener);

    /**
     * Fixed once built, because the constructor is private and there are no setters. Instances
     * come only from the Builder.
     */
    public static class MediaNavigatorOptions {
        /**
         * For episodes this is passed on as the series media. When it is null, the subclass can
         * build a series from the episode instead.
         */
        private Media mainMedia;
        private boolean isSingleDetail;
        private boolean enableSeriesNavigation;
        private boolean isPlayerDetail;
        private MediaNavigatorOptions(Media mainMedia, boolean isSingleDetail, boolean enableSeriesNavigation,
                                      boolean isPlayerDetail) {
            this.mainMedia = mainMedia;
            this.isSingleDetail = isSingleDetail;
            this.enableSeriesNavigation = enableSeriesNavigation;
            this.isPlayerDetail = isPlayerDetail;
        }

        /**
         * Reports the isSingleDetail value under a different name. showMediaDetail does not read
         * it.
         */
        public boolean isStandaloneDetail() {
            return isSingleDetail;
        }

        public boolean isEnableSeriesNavigation() {
            return enableSeriesNavigation;
        }

        public boolean isPlayerDetail() {
            return isPlayerDetail;
        }

        /**
         * Each setter returns the same builder so calls can be chained. build copies the current
         * values, so one builder can produce several independent options objects.
         */
        public static class Builder {
            private Media mainMedia = null;
            private boolean isSingleDetail = false;
            private boolean enableSeriesNavigation = false;
            private boolean isPlayerDetail = false;
            public Builder setIsSingleDetail(boolean standalone) {
                isSingleDetail = standalone;
                return this;
            }

            public Builder setIsPlayerDetail(boolean playerDetail) {
                this.isPlayerDetail = playerDetail;
                return this;
            }

            public Builder setEnableSeriesNavigation(boolean enableSeriesNavigation) {
                this.enableSeriesNavigation = enableSeriesNavigation;
                return this;
            }

            public Builder setMainMedia(Media mainMedia) {
                this.mainMedia = mainMedia;
                return this;
            }

            public MediaNavigatorOptions build() {
                return new MediaNavigatorOptions(mainMedia, isSingleDetail, enableSeriesNavigation, isPlayerDetail);
            }
        }
    }
}

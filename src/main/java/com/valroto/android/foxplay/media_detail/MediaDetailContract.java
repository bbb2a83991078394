/*
 * Defines the view and presenter roles of the media detail screen. The presenter loads detail and
 * credits, plays media, toggles likes and shares. It pushes the results back through the view's
 * display, favorite, share, credits and error callbacks.
 */
package com.valroto.android.foxplay.media_detail;

import com.valroto.android.foxplay.adapter.listener.OnTrackingInfoInjectedListener;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.DownloadOptionView;
import com.valroto.android.foxplay.view.PlayMediaCheckingView;
import com.garderio.presentation.model.Media;

public interface MediaDetailContract {

    /**
     * The view also inherits the playback-check and download-option callbacks from the two extra
     * interfaces.
     */
    interface View extends BaseView, PlayMediaCheckingView, DownloadOptionView {

        void display(Media media);

        void openLoginPageToLikeMedia(Media media);

        void updateMediaFavoriteStatus(Media media, boolean liked);

        void showError(Exception e);

        void openShareDialogForMedia(Media media, String shareUrl);

        void displayMediaCredits(Media media);
    }

    /**
     * The presenter is generic over V, so an implementation can require a narrower view type.
     */
    interface Presenter<V extends View> extends BasePresenter<V> {

        void getMediaDetail();

        void playMedia();

        void checkMediaStatus();

        void toggleLikeStatus();

        void shareMedia();

        void getMediaCredits();

        void continueCheckingBeforePlay();

        void getTrackingData(Media media, OnTrackingInfoInjectedListener listener);
    }

}

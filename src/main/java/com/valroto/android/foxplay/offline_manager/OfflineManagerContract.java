/*
 * Pairs the presenter and view interfaces of the offline media screen. The presenter, attached to
 * one View, loads, reloads and syncs offline medias and handles playing, download, retry,
 * deleting, seen state, expiry time and renewal. The View receives the medias as FavoriteSection
 * groups and is asked to show errors, open the player and dialogs, and start service calls for
 * downloads.
 */
package com.valroto.android.foxplay.offline_manager;

import android.content.Context;

import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.presenter.RequestParentalControlCallback;
import com.valroto.android.foxplay.presenter.RequestStopDownloadCallback;
import com.valroto.android.foxplay.view.BaseLoadingView;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.model.Media;

import java.util.List;

public interface OfflineManagerContract {
    interface Presenter extends BasePresenter<View>, ListingFragmentLifecycleDelegate.ListingPresenter {
        void reloadMedia();

        void getOfflineMedia();

        void playMedia(Media media);

        void checkToDownloadMedia(Media media);

        void checkToRetryMedia(Media media);

        void clearSelectedItems(List<Media> mediaList);

        void setDownloadItemsSeen();

        void updateMediaExpireTime(Media media);

        /**
         * The outcome arrives asynchronously through the listener as a Boolean, not as a return
         * value.
         */
        void syncOfflineMedia(ResponseListener<Boolean> listener);

        void renewExpiredMedia(Media media);
    }

    interface View extends BaseView, BaseLoadingView {
        void displayMedias(List<FavoriteSection> mediaSections);

        void showError(Exception e);

        void openPlayerForMedia(Media media);

        /**
         * The view only shows the dialog, and the presenter carries on when the callback reports
         * the answer.
         */
        void openParentalControlDialog(RequestParentalControlCallback callback);

        void showDownloadWithMobileDataPopUp(MobileNetworkWarningCallback callback);

        void callServiceToDownload(Media media);

        void callServiceToRetryDownload(Media media);

        /**
         * This takes an activity Context, while broadcastMediaDeleted takes an application
         * Context, so callers must pass the matching kind.
         */
        void callServiceToDownloadNextMedia(Context activityContext);

        void requestStopDownload(String guid, RequestStopDownloadCallback callback);

        /**
         * notifyMediaDeleted and broadcastMediaDeleted receive the same list of removed medias, so
         * both describe the same deletion.
         */
        void notifyMediaDeleted(List<Media> mediaList);

        void broadcastMediaDeleted(Context appContext, List<Media> mediaList);
    }
}

/*
 * Declares the two sides of the main screen's view–presenter pair. The view displays pages, entry
 * points, download counts, errors and dialogs. The presenter loads pages, checks login and
 * first-run state, and starts playback.
 */
package com.valroto.android.foxplay.main;

import android.graphics.Bitmap;

import com.valroto.android.foxplay.adapter.listener.OnTrackingInfoInjectedListener;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.PlayMediaCheckingView;
import com.garderio.presentation.model.Media;

import java.util.List;

/**
 * Contract between View and Presenter
 */
public interface MainContract {

    interface View extends BaseView, PlayMediaCheckingView {

        void displayPages(List<Page> pages, int position);

        void displayLoginEntrance();

        void displaySettingsEntrance();

        void updateDownloadStatus(int count);

        void showError(Exception exception);

        void showIntro();

        void showSwitchProfileDialog();
    }

    interface Presenter extends BasePresenter<MainContract.View> {
        /**
         * Takes a page id, while View.displayPages receives a list position.
         */
        void getPages(int selectedPageId);

        void checkFirstTime(boolean forceSkip);

        void checkLoginStatus();

        void getOfflineMedia();

        void checkShowingSwitchProfileDialog();

        /**
         * The outcome is reported through the listener rather than as a return value.
         */
        void saveScreenShotToFile(Bitmap screenShot, ResponseListener<Boolean> listener);

        void playLiveChannel(Media channel);

        void continueCheckingForLiveChannel(Media channel);

        void playHistoryMedia(Media media);

        void continueCheckingForHistoryMedia(Media media);

        void getTrackingData(Media media, OnTrackingInfoInjectedListener listener);
    }
}

/*
 * Contract between the watch history list screen and its presenter, combining the shared roles for
 * movie display, play checking and the listing lifecycle. The view gets calls to append a page of
 * media and for loading, errors and scrolling. The presenter handles paging, removal, clearing and
 * playback checks, and exposes the ids of the history entries.
 */
package com.valroto.android.foxplay.profile.history;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.presenter.MoviesDisplayPresenter;
import com.valroto.android.foxplay.view.AllMoviesView;
import com.valroto.android.foxplay.view.PlayMediaCheckingView;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.model.Media;

import java.util.List;

public interface HistoryContract {

    interface View extends BaseView, PlayMediaCheckingView, AllMoviesView {
        void addHistoryMedias(List<Media> medias);

        void showNonBlockLoading();

        void hideNonBlockLoading();

        void showError(Exception exception);

        void scrollToTop();
    }

    interface Presenter extends BasePresenter<View>,
            MoviesDisplayPresenter,
            ListingFragmentLifecycleDelegate.ListingPresenter {
        void onAllRecordClear();

        void removeHistoryRecords(List<Media> medias);

        void getMoreHistoryMedias();

        void playMedia(Media media);

        void continueCheckingBeforePlay(Media media);

        List<String> getListHistoryId();
    }
}

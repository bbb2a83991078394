/*
 * Defines the favourite-list screen: the presenter loads, reloads and removes Media and keeps the
 * current list readable through getFavoriteList, while the view receives grouped FavoriteSection
 * lists, errors and two loading styles.
 */
package com.valroto.android.foxplay.profile.favorite;

import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.presenter.RequireMediaStatusUpdateListener;
import com.valroto.android.foxplay.view.BaseLoadingView;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.model.Media;

import java.util.List;

public interface FavoriteListContract {
    interface Presenter extends BasePresenter<View>, RequireMediaStatusUpdateListener,
            ListingFragmentLifecycleDelegate.ListingPresenter{
        void getMovies();
        void reloadMovies();
        void onAllRecordClear();
        void removeRecords(List<Media> selectedMovies);
        void onResume();
        List<Media> getFavoriteList();
    }

    interface View extends BaseView, BaseLoadingView{
        void displayMovies(List<FavoriteSection> favoriteSections);
        void displayError(Exception e);

        /**
         * Separate from the showLoading and hideLoading pair inherited through BaseLoadingView, so
         * implementations keep two distinct indicators.
         */
        void showNonBlockLoading();

        void hideNonBlockLoading();
    }
}

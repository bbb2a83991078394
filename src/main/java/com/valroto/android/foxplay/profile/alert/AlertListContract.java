/*
 * Pairs the alert list screen's view and presenter: the view shows alert items, full or light
 * errors and media detail, while the presenter loads a movie's detail, reloads items, removes
 * given records or clears all alerts, and adds the listing lifecycle hooks it inherits.
 */
package com.valroto.android.foxplay.profile.alert;

import com.valroto.android.foxplay.model.MediaWithAlert;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.model.Media;

import java.util.List;

public interface AlertListContract {
    interface View extends BaseView, BaseLoadingView {

        void showItems(List<MediaWithAlert> items);

        void showError(Exception ex);

        void showLightError(Exception ex);

        void showMediaDetail(Media media);
    }

    interface Presenter extends BasePresenter<View>, ListingFragmentLifecycleDelegate.ListingPresenter {
        void getMovieDetail(String movieId);

        void reloadItems();

        void clearAllAlerts();

        void removeRecords(List<Media> records);
    }
}

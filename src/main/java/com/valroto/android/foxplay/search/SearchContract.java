/*
 * Pairs the search screen's view and presenter. SearchFragment implements View and forwards
 * queries and recommendation requests to Presenter, which reports back through the display,
 * loading and keyboard calls. Presenter is also the listing presenter handed to the fragment's
 * list delegate.
 */
package com.valroto.android.foxplay.search;

import com.valroto.android.foxplay.adapter.listener.OnTrackingInfoInjectedListener;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.model.Media;

import java.util.List;

public interface SearchContract {
    interface View extends BaseView, BaseLoadingView {
        void hideKeyboard();

        void hideRecommendation();

        /**
         * SearchFragment shows message as the recommendation text when sections are empty, and as
         * the results message when isSearchEmpty is true.
         */
        void displayMovies(List<FavoriteSection> sections, String message, boolean isSearchEmpty);

        void displayRecommendations(List<FavoriteSection> sections);

        void displayError(Exception ex);
    }

    interface Presenter extends BasePresenter<View>, ListingFragmentLifecycleDelegate.ListingPresenter {
        void searchOnTextChange(String query);

        /**
         * The fragment passes true for hideKeyboard when the keyboard's search action fires.
         */
        void search(String query, boolean hideKeyboard);

        void getTrackingData(Media groupedMedia, OnTrackingInfoInjectedListener listener);

        /**
         * url is the recommendation link taken from the app settings; it may be empty.
         */
        void getRecommendationData(String url);
    }
}

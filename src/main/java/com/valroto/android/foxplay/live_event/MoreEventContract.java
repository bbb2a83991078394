/*
 * Defines the view and presenter roles for the more-events list. The view shows loading and
 * receives favorite sections to display, and the presenter attaches to that view and also acts as
 * the listing presenter the fragment's list delegate calls.
 */
package com.valroto.android.foxplay.live_event;

import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;

import java.util.List;

public interface MoreEventContract {

    interface View extends BaseView, BaseLoadingView {
        void showEventList(List<FavoriteSection> eventList);
    }

    interface Presenter extends BasePresenter<View>, ListingFragmentLifecycleDelegate.ListingPresenter {
    }
}

/*
 * Declares what the presenter can show on the affiliate list screen: the affiliates, other
 * affiliate groups, a general error, a list-loading error and loading state. It also declares how
 * the presenter sends the user to a chosen affiliate's login page. The presenter also serves as a
 * ListingPresenter for the shared listing lifecycle.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list;

import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.valroto.android.foxplay.model.AffiliateGroup;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

import java.util.List;

import norriza.sdk.identity.model.Affiliate;

/**
 * Contract between the affiliate (operator) list screen and its presenter.
 */
public interface AffiliateListContract {
    interface View extends BaseView, BaseLoadingView {
        void showItems(List<Affiliate> collection);

        void showError(String message);

        void showOtherAffiliates(List<AffiliateGroup> affiliateGroupList);

        void showGettingAffiliateListError();

        void openLoginPageFor(Affiliate affiliate);
    }

    interface Presenter extends BasePresenter<View>, ListingFragmentLifecycleDelegate.ListingPresenter {
        void getOtherAffiliateList();
    }
}

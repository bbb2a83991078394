/*
 * Defines the contract between the affiliate list screen and its presenter: the presenter's one
 * request, getAffiliateList, is answered through the view with loading toggles and either the list
 * content or an error.
 */
package com.valroto.android.foxplay.authentication.subscription_info.affiliate_list;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

import java.util.List;

import norriza.sdk.identity.model.Affiliate;

public interface AffiliateListToSubscribeContract {

    interface View extends BaseView {
        void showAffiliateListContent(List<Affiliate> affiliateList);
        void showGettingAffiliateListError();
        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getAffiliateList();
    }

}

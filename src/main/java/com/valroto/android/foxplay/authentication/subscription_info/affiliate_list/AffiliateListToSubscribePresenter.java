/*
 * Loads the affiliate list for the device's country and reports the outcome to the attached view.
 * getAffiliateList shows loading, then calls the identity client with the country code from
 * AppConfigManager. On success it hides loading and passes the list on; on error it hides loading
 * and shows the list error.
 */
package com.valroto.android.foxplay.authentication.subscription_info.affiliate_list;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import norriza.sdk.identity.NorriZaIdentity;
import norriza.sdk.identity.model.Affiliate;

public class AffiliateListToSubscribePresenter extends BasePresenterImpl<AffiliateListToSubscribeContract.View> implements AffiliateListToSubscribeContract.Presenter {

    private NorriZaIdentity norriZaIdentity;
    private AppConfigManager appConfigManager;

    @Inject
    public AffiliateListToSubscribePresenter(NorriZaIdentity norriZaIdentity, AppConfigManager appConfigManager) {
        this.norriZaIdentity = norriZaIdentity;
        this.appConfigManager = appConfigManager;
    }

    @Override
    public void getAffiliateList() {
        // getView() is used here and inside both callbacks, so attachView must come before this
        // call; the fragment does this in onViewCreated.
        getView().showLoading();
        norriZaIdentity.getAffiliates(appConfigManager.getDeviceCountryCode(), new Consumer<List<Affiliate>>() {
            @Override
            public void accept(@NonNull List<Affiliate> affiliates) throws Exception {
                getView().hideLoading();
                getView().showAffiliateListContent(affiliates);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                getView().hideLoading();
                getView().showGettingAffiliateListError();
            }
        });
    }

}

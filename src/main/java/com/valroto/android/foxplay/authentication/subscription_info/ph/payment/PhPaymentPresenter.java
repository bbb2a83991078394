/*
 * Runs the payment screen's in-app billing flow. setUpIab registers a listener on the IabDelegate
 * and starts its setup, and startIab launches the purchase and sends the marketing choice. The
 * listener turns the delegate's callbacks into calls on the view. The view must stay attached
 * while setup or a purchase is pending, because every callback calls getView().
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.content.Intent;

import com.valroto.android.foxplay.delegate.PurchaseListener;
import com.valroto.android.foxplay.iab.util.SkuDetails;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import io.reactivex.annotations.Nullable;

import javax.inject.Inject;

/**
 * Presenter class for PhPaymentFragment
 */
public class PhPaymentPresenter extends BasePresenterImpl<PhPaymentContracts.View>
        implements PhPaymentContracts.Presenter {

    private IabDelegate iabDelegate;

    @Inject
    EvergentMarketingUseCase marketingUseCase;

    /**
     * Both callbacks hide the loading state first. A null error counts as success, and a null
     * skuDetails is passed to the view unchanged.
     */
    private PurchaseListener purchaseListener = new PurchaseListener() {
        @Override
        public void onPurchaseFinished(@Nullable Throwable error) {
            getView().hideLoading();
            if (error == null) getView().showPurchaseFinished();
            else getView().showPurchaseError(error);
        }

        @Override
        public void onSetupFinished(@Nullable SkuDetails skuDetails) {
            getView().hideLoading();
            getView().showSubscriptionInfo(skuDetails);
        }
    };

    @Inject
    public PhPaymentPresenter(IabDelegate iabDelegate) {
        this.iabDelegate = iabDelegate;
    }

    @Override
    public void attachView(PhPaymentContracts.View view) {
        super.attachView(view);
    }

    @Override
    public void setUpIab(String SKU) {
        // The listener is set before setup starts so the setup callback already reaches this
        // presenter.
        iabDelegate.setPurchaseListener(purchaseListener);
        getView().showLoading();
        iabDelegate.setup(SKU);
    }

    @Override
    public void startIab(boolean shouldMarketing) {
        getView().showLoading();
        iabDelegate.start();
        // Sent right after the purchase starts, not when it finishes, so the choice goes out even
        // if the purchase later fails or is cancelled.
        marketingUseCase.updateMarketingOption(shouldMarketing);
    }

    @Override
    public void disposeIabHelper() {
        iabDelegate.dispose();
    }

    @Override
    public boolean handleIabResult(int requestCode, int resultCode, Intent data) {
        return iabDelegate.handleIabResult(requestCode, resultCode, data);
    }
}

/*
 * Asks the subscription use case for the current subscription info and routes the answer to the
 * attached view. A status of cancelled leads to onSubscriptionCancelled with the payment type. Any
 * other status, or no response at all, leads to openResubscribeFlow. The view must be attached
 * before the callback fires, because the callback calls getView() directly.
 */
package com.valroto.android.foxplay.setting.subscription_management.evergent;

import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class AccountManagementPresenter extends BasePresenterImpl<AccountManagementContract.View>
        implements AccountManagementContract.Presenter {

    private UserSubscriptionUseCase userSubscriptionUseCase;

    @Inject
    public AccountManagementPresenter(UserSubscriptionUseCase userSubscriptionUseCase) {
        this.userSubscriptionUseCase = userSubscriptionUseCase;
    }

    @Override
    public void checkSubscription() {
        this.userSubscriptionUseCase.getSubscriptionInfo(new ResponseListener<SubscriptionInfo>() {
            @Override
            public void onResponse(SubscriptionInfo response, Exception e) {
                // The status match ignores case, so "Cancelled" and "CANCELLED" both take the
                // cancellation branch; a null response takes the resubscribe branch.
                if (response == null || !response.status.equalsIgnoreCase("cancelled")) {
                    getView().openResubscribeFlow();
                } else {
                    getView().onSubscriptionCancelled(response.paymentType);
                }
            }
        });
    }
}

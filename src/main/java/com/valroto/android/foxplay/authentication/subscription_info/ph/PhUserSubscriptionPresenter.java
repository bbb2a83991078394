/*
 * Chooses which subscription outcome the view shows, using up to two use-case requests.
 * checkUserSubscription shows loading and asks for UserSubscriptionInfo. On an error it hides
 * loading and passes the exception to the view. On success it hides loading and reports verified
 * when isSubscribed is true; otherwise a second request's SubscriptionInfo status decides the
 * remaining view.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph;

import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class PhUserSubscriptionPresenter extends BasePresenterImpl<PhUserSubscriptionContracts.View> implements PhUserSubscriptionContracts.Presenter {
    private UserSubscriptionUseCase subscriptionUseCase;

    @Inject
    public PhUserSubscriptionPresenter(UserSubscriptionUseCase userSubscriptionUseCase) {
        this.subscriptionUseCase = userSubscriptionUseCase;
    }

    @Override
    public void checkUserSubscription(User user) {
        // The result of getView() is used without a check, so the view must already be attached;
        // the fragment attaches it in onAttach, before its first onResume call.
        getView().showLoading();
        subscriptionUseCase.getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo response, Exception ex) {
                if (ex == null ) {
                    getView().hideLoading();
                    // Hiding loading before branching means the dialog is already gone while any
                    // second request is in flight.
                    onSubscriptionInfoReceived(user, response);
                } else {
                    getView().hideLoading();
                    getView().showError(ex);
                }
            }
        });
    }

    private void onSubscriptionInfoReceived(User user, UserSubscriptionInfo subscriptionInfo) {
        if (subscriptionInfo.isSubscribed) {
            getView().showSubscriptionVerified(user);
        } else {
            // not subscribed: tell expired subscriptions apart from users who never subscribed
            subscriptionUseCase.getSubscriptionInfo(new ResponseListener<SubscriptionInfo>() {
                @Override
                public void onResponse(SubscriptionInfo subscriptionInfo, Exception ex) {
                    // Only a non-null result whose status equals "expired" exactly,
                    // case-sensitive, leads to the expired view. A failed request, a null result
                    // or any other status all fall through to the unsubscribed view, and the
                    // exception is never shown.
                    if (subscriptionInfo != null && subscriptionInfo.status.equals("expired")) {
                        getView().showSubscriptionExpired(user, subscriptionInfo);
                    } else {
                        getView().showUnsubscribedUser(user);
                    }
                }
            });
        }
    }
}

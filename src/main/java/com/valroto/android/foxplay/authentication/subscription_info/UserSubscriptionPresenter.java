/*
 * Decides which subscription screen to show a user and fetches affiliates for the device's
 * country. checkUserSubscription fetches the subscription info through the use case, and
 * onSubscriptionInfoReceived passes it down a chain of private helpers. Each helper picks one view
 * call from three facts: whether the user is subscribed, how many free days remain, and whether an
 * affiliate is attached. getAffiliateList asks the identity client for affiliates in the device
 * country and hands the result or the failure to the view. All output goes through getView(), so a
 * view must be attached before either entry point runs.
 */
package com.valroto.android.foxplay.authentication.subscription_info;

import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.AffiliateInfo;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.RequestLogoutWarningCallback;
import com.valroto.android.foxplay.presenter.RequestStopDownloadCallback;
import com.valroto.android.foxplay.view.LogoutView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import norriza.sdk.identity.NorriZaIdentity;
import norriza.sdk.identity.model.Affiliate;

public class UserSubscriptionPresenter extends BasePresenterImpl<UserSubscriptionContract.View> implements UserSubscriptionContract.Presenter{

    /**
     * The collaborators are set once in the constructor and never reassigned here; logoutDelegate
     * is protected, so subclasses can reach it.
     */
    private UserSubscriptionUseCase userSubscriptionUseCase;
    private UserManager userManager;
    private NorriZaIdentity norriZaIdentity;
    private AppConfigManager appConfigManager;

    protected LogoutDelegate logoutDelegate;

    @Inject
    public UserSubscriptionPresenter(UserSubscriptionUseCase userSubscriptionUseCase, UserManager userManager, NorriZaIdentity norriZaIdentity, AppConfigManager appConfigManager, LogoutDelegate logoutDelegate) {
        this.userSubscriptionUseCase = userSubscriptionUseCase;
        this.userManager = userManager;
        this.norriZaIdentity = norriZaIdentity;
        this.appConfigManager = appConfigManager;
        this.logoutDelegate = logoutDelegate;
    }

    /**
     * Shows loading before the request, and both response branches hide it. A null exception means
     * success and routes the info on; any exception goes to showError instead. The user is
     * captured so the callback can read isNewAccount later.
     */
    @Override
    public void checkUserSubscription(final User user) {
        getView().showLoading();
        userSubscriptionUseCase.getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo userSubscriptionInfo, Exception exception) {
                if (exception == null) {
                    getView().hideLoading();
                    onSubscriptionInfoReceived(user, userSubscriptionInfo);
                } else {
                    getView().hideLoading();
                    getView().showError(exception);
                }
            }
        });
    }

    /**
     * Uses the device country code from AppConfigManager. The success consumer passes the
     * affiliate list to the view, and the failure consumer shows the list error; both hide loading
     * first.
     */
    @Override
    public void getAffiliateList() {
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

    /**
     * The branch reads isNewAccount from the User argument, and the new-account flag on the user
     * manager is reset afterwards, whichever branch ran.
     */
    private void onSubscriptionInfoReceived(User user, UserSubscriptionInfo userSubscriptionInfo) {
        if (userSubscriptionInfo.isSubscribed) {
            showSubscribedUserInfo(user.isNewAccount());
        } else {
            showUnsubscribedUserInfo(user, userSubscriptionInfo);
        }

        userManager.resetNewAccount();
    }

    /**
     * A new account sees the verification screen; an existing one goes straight to
     * navigateAfterLoginSuccess.
     */
    private void showSubscribedUserInfo(boolean isNewAccount) {
        if (isNewAccount) {
            getView().showSubscriptionVerified();
        } else {
            getView().navigateAfterLoginSuccess();
        }
    }

    /**
     * Protected, so a subclass can replace the unsubscribed routing. A positive freeDayLeft counts
     * as a trial: 3 leads to showFreeTrialView, while 0 or a negative value goes to
     * showNoSubscriptionView with the affiliate info, which may be null.
     */
    protected void showUnsubscribedUserInfo(User user, UserSubscriptionInfo userSubscriptionInfo) {
        boolean isInFreeTrial = userSubscriptionInfo.freeDayLeft > 0;

        if (isInFreeTrial) {
            showFreeTrialView(user, userSubscriptionInfo);
        } else {
            showNoSubscriptionView(userSubscriptionInfo.affiliateInfo);
        }
    }

    /**
     * A null affiliate selects the showFoxNoSubscription screen; otherwise the affiliate is passed
     * to the view.
     */
    private void showNoSubscriptionView(AffiliateInfo affiliate) {
        if (affiliate != null) {
            getView().showAffiliateNoSubscription(affiliate);
        } else {
            getView().showFoxNoSubscription();
        }
    }

    /**
     * With freeDayLeft 5, a new account gets showAccountCreatedView(affiliate, 5) and an existing
     * one gets showFreeDaysView(affiliate, 5).
     */
    private void showFreeTrialView(User user, UserSubscriptionInfo userSubscriptionInfo) {
        AffiliateInfo affiliate = userSubscriptionInfo.affiliateInfo;
        int freeDayLeft = userSubscriptionInfo.freeDayLeft;
        if (freeDayLeft <= 0) {
            showExpiredView(userSubscriptionInfo);
        }
        else if (user.isNewAccount()) {
            showAccountCreatedView(affiliate, freeDayLeft);
        }
        else {
            showFreeDaysView(affiliate, freeDayLeft);
        }
    }

    /**
     * With an affiliate, its name is compared against one literal, ignoring case. A match goes
     * through logoutGlobeUser before the expired screen is shown, and any other name shows
     * showAccountExpired directly. With no affiliate, showFoxAccountExpired is shown.
     */
    private void showExpiredView(UserSubscriptionInfo userSubscriptionInfo) {
        if (userSubscriptionInfo.affiliateInfo != null) {
            if (userSubscriptionInfo.affiliateInfo.name.equalsIgnoreCase("globe")) {
                logoutGlobeUser(userSubscriptionInfo);
            } else {
                getView().showAccountExpired(userSubscriptionInfo);
            }
        } else {
            getView().showFoxAccountExpired(userSubscriptionInfo);
        }
    }

    /**
     * Only whether an affiliate is present matters here; the view gets just the day count, not the
     * affiliate.
     */
    private void showAccountCreatedView(AffiliateInfo affiliate, int freeDayLeft) {
        if (affiliate != null) {
            getView().showAffiliateTrialCreated(freeDayLeft);
        } else {
            getView().showFoxAccountCreated(freeDayLeft);
        }
    }

    /**
     * Unlike the account-created case, the affiliate variant receives the affiliate as well as the
     * day count.
     */
    private void showFreeDaysView(AffiliateInfo affiliate, int freeDayLeft) {
        if (affiliate != null) {
            getView().showAvailableDays(affiliate, freeDayLeft);
        } else {
            getView().showFoxAvailableDays(freeDayLeft);
        }
    }

    /**
     * attach runs before logout. The attached view answers the logout warning with success at once
     * and ignores download-stop and loading requests, so no prompt is shown. The expired screen
     * appears only from the completion callback, once the delegate reports logout done.
     */
    private void logoutGlobeUser(final UserSubscriptionInfo userSubscriptionInfo) {
        logoutDelegate.attach(new LogoutView() {
            @Override
            public void showLogoutWarning(RequestLogoutWarningCallback callback, boolean navigateToLogin) {
                callback.onSuccess();
            }

            @Override
            public void requestStopDownload(String warning, RequestStopDownloadCallback callback) {}

            @Override
            public void showLoading() {}
        });

        logoutDelegate.logout(new LogoutDelegate.OnLogoutCompletedListener() {
            @Override
            public void onLogoutCompleted() {
                getView().showAccountExpired(userSubscriptionInfo);
            }
        });
    }

}

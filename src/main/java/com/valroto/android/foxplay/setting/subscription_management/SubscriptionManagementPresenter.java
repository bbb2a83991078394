/*
 * Loads the user's subscription state and drives the view with it. checkUserSubscription shows
 * loading, then asks the use case for the subscription info; on success it picks the email and
 * shows the subscribed view, or, for an unsubscribed user, checks whether a trial was used before
 * showing the unsubscribed view. When the account has no trial date, a second asynchronous call
 * checks by device UUID. The email field carries the chosen address from the first callback to the
 * later ones.
 */
package com.valroto.android.foxplay.setting.subscription_management;

import com.valroto.android.foxplay.interactor.DeviceTrialUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Named;

public class SubscriptionManagementPresenter extends BasePresenterImpl<SubscriptionManagementContract.View> implements SubscriptionManagementContract.Presenter{
    private UserSubscriptionUseCase userSubscriptionUseCase;
    private final DeviceTrialUseCase deviceTrialUseCase;
    private final String deviceUUID;
    private UserManager userManager;

    /**
     * Set in the first callback and read by showUnsubscribedUserInfo and the device-trial
     * callback, which run after it.
     */
    private String email;

    @Inject
    public SubscriptionManagementPresenter(UserSubscriptionUseCase userSubscriptionUseCase, UserManager userManager, DeviceTrialUseCase deviceTrialUseCase, @Named("device_uuid") String deviceUuid) {
        this.userSubscriptionUseCase = userSubscriptionUseCase;
        this.deviceTrialUseCase = deviceTrialUseCase;
        this.deviceUUID = deviceUuid;
        this.userManager = userManager;
    }

    @Override
    public void checkUserSubscription() {
        // Requires an attached view; hideLoading is called in the response before any other view
        // call.
        getView().showLoading();
        userSubscriptionUseCase.getUserSubscriptionInfo(true, new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo response, Exception error) {
                getView().hideLoading();
                if (error == null) {
                    // The first profile's account email is used; when that is empty, the email
                    // from the subscription response takes its place.
                    Profile p = userManager.getUserInfo().getUserProfiles().get(0);
                    email = p.getAccountEmail();
                    if (StringUtils.isEmpty(email)){
                        email = response.getSubscribedEmail();
                    }
                    if(response.isSubscribed){
                        getView().showSubscribedView(response, email);
                    }else {
                        showUnsubscribedUserInfo(response);
                    }

                }else {
                    getView().showError(error);
                }
            }
        });
    }

    private void showUnsubscribedUserInfo(UserSubscriptionInfo userSubscriptionInfo){

        // An account trial date decides on its own and the device check is skipped, with false
        // passed as the third flag; without one, the device check supplies the flag.
        boolean hasUsedTrial = userSubscriptionInfo.freeTrialDate != null;
        if(hasUsedTrial){
            getView().showUnsubscribedView(userSubscriptionInfo, email, false);
        }else {
            checkDeviceHasUsedTrial(userSubscriptionInfo);
        }
    }

    private void checkDeviceHasUsedTrial(UserSubscriptionInfo userSubscriptionInfo) {
        // The loading dialog was already hidden, so this second request runs with no indicator.
        // The error argument is not read; hasUsed is passed on as received.
        deviceTrialUseCase.checkHasUsedTrial(deviceUUID, new DeviceTrialUseCase.CheckUsedTrialListener() {
            @Override
            public void onResult(boolean hasUsed, Exception error) {
                getView().showUnsubscribedView(userSubscriptionInfo, email, hasUsed);
            }
        });
    }
}

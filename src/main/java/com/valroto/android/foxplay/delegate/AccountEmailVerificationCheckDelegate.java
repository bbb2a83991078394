package com.valroto.android.foxplay.delegate;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.utils.StringUtils;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Runs the checks in order: subscription affiliate info, then account properties, then trial days.
 * It reports at most one outcome to the interactor per accepted call.
 */
public class AccountEmailVerificationCheckDelegate {

    private NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;
    private UserManager userManager;
    private UserSubscriptionUseCase userSubscriptionUseCase;

    /**
     * Set when a check starts and cleared 500 ms after the chain ends. While it is set, new calls
     * return at once and the interactor gets no callback.
     */
    private boolean isCheckingEmail = false;

    @Inject
    public AccountEmailVerificationCheckDelegate(NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
                                                 UserManager userManager,
                                                 UserSubscriptionUseCase userSubscriptionUseCase){

        this.norrizaAccountPropertiesUseCase = norrizaAccountPropertiesUseCase;
        this.userManager = userManager;
        this.userSubscriptionUseCase = userSubscriptionUseCase;
    }


    /**
     * This method will call the necessary APIs to check if email verification is successful
     * @param interactor {@link AccountEmailVerificationCheckDelegate.EmailVerificationViewInteractor}
     */
    public void checkEmailVerificationStatus(@NonNull final EmailVerificationViewInteractor interactor){

        // to prevent multiple calls on the endpoints
        if(isCheckingEmail){
            return;
        }

        isCheckingEmail = true;

        checkAffiliateUser(interactor);

    }

    /**
     * This method will check if a user is an affiliate user, affiliate users are reported as verified
     * @param interactor {@link EmailVerificationViewInteractor}
     */
    private void checkAffiliateUser(@NonNull final EmailVerificationViewInteractor interactor){

        // Every branch below must end in releaseCheckingLock. A branch that skips it leaves
        // isCheckingEmail true and every later check is dropped.
        userSubscriptionUseCase.getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo data, Exception exception) {

                if(exception == null){
                    if(data != null){

                        // Any non-null affiliate info counts as verified, without fetching account
                        // properties.
                        if(data.affiliateInfo != null){

                            interactor.onEmailVerified();

                            releaseCheckingLock();

                        }else{

                            checkEmailVerified(interactor);
                        }

                    }else{
                        // Null data or an error ends the check with no interactor callback.
                        releaseCheckingLock();
                    }
                }else{
                    releaseCheckingLock();
                }
            }
        });
    }


    /**
     * This method will make a request to fetch account properties, which will let us know info such as,
     * is email verified?
     * @param interactor {@link EmailVerificationViewInteractor}
     */
    private void checkEmailVerified(final EmailVerificationViewInteractor interactor){

        norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties properties, Exception e) {

                // An error ends the check without notifying the interactor. Only an unverified
                // email moves on to the trial-day check.
                if(e == null){
                    if(!properties.isEmailVerified()){
                        checkTrialUsedTime(properties, interactor);
                    }else{
                        interactor.onEmailVerified();

                        releaseCheckingLock();
                    }
                }else{
                    releaseCheckingLock();
                }

            }
        });
    }


    /**
     * check the number of trial days used since the account registration or sign up
     * @param properties {@link UserAccountProperties}
     * @param interactor {@link EmailVerificationViewInteractor}
     */
    private void checkTrialUsedTime(UserAccountProperties properties, final EmailVerificationViewInteractor interactor){

        int totalTrialDays = properties.getTotalTrialDays();
        int freeTrialDaysLeft = properties.getFreeTrialDaysLeft();

        // Example: 7 total days with 3 left gives 4 used, and 7 with 7 left gives 0.
        int numberOfDaysUsed = totalTrialDays - freeTrialDaysLeft;
        // Reads the first profile of the user info, so at least one profile must exist. List.get
        // on an empty list throws IndexOutOfBoundsException.
        Profile userProfile = userManager.getUserInfo().getUserProfiles().get(0);

        boolean isEmailAvailable = false;

        if(StringUtils.isNotEmpty(userProfile.getAccountEmail())){
            isEmailAvailable = true;
        }

        // A total of 0 always takes this branch. Otherwise it is taken whenever days left do not
        // exceed the total.
        if(totalTrialDays == 0 || numberOfDaysUsed >= 0){
            // this means user has used more than 24 hours since registration
            interactor.onEmailNotVerifiedOver24Hour(isEmailAvailable);

            releaseCheckingLock();

        }else{
            interactor.onEmailNotVerifiedUnder24Hour(isEmailAvailable);
            releaseCheckingLock();
        }

    }


    /**
     * after one API is finished, will release lock so that the next check can be caused
     */
    private void releaseCheckingLock(){

        // The 500 ms delay keeps repeat triggers ignored just after a result is delivered. The
        // subscription is not kept, so the reset cannot be cancelled.
        Single.timer(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Long aLong) throws Exception {

                        isCheckingEmail = false;
                    }
                });
    }


    /**
     * Receives one of these callbacks for each check that completes. Failed requests produce none.
     */
    public interface EmailVerificationViewInteractor{

        /**
         * notify view, email is verified already
         */
        public void onEmailVerified();


        /**
         * notify view, email is not verified and more than 24 hours have been used
         * @param isEmailAvailable
         */
        public void onEmailNotVerifiedOver24Hour(boolean isEmailAvailable);


        /**
         * notify view, email is not verified and less than 24 hours have been used
         * @param isEmailAvailable
         */
        public void onEmailNotVerifiedUnder24Hour(boolean isEmailAvailable);
    }
}

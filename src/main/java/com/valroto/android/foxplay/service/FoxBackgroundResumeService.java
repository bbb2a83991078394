/*
 * Runs a chain of asynchronous checks each time work is enqueued, and opens a full-screen activity
 * from the service context when a check calls for it. onHandleWork first fetches the minimum
 * supported version. If that minimum is newer than the built-in version, the update screen opens;
 * if the fetch fails, the app restarts at the splash screen; otherwise checkDeviceRegion runs.
 * That method compares the server's country with the device's and then either restarts or moves on
 * to checkAccountAffiliate. For a logged-in user, checkAccountAffiliate fetches subscription info,
 * may switch the stored user to type 1 tokens, and opens the affiliate flow when there is no
 * subscription and no usable trial. Each step starts from the previous step's callback, so the
 * order is fixed, and an error in the region or subscription fetch ends the chain with no further
 * action.
 */
package com.valroto.android.foxplay.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate;
import com.valroto.android.foxplay.force_update.ForceAppUpdateActivity;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.RefreshTokenUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.AppRegion;
import com.valroto.android.foxplay.model.Token;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.splash.SplashPresenter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;
import javax.inject.Provider;

public class FoxBackgroundResumeService extends JobIntentService {
    /**
     * JobIntentService ties queued work to this id, so every enqueue for this service must use the
     * same value, and it must differ from the ids of other job services in the app.
     */
    private static final int JOB_ID = 1000;
    @Inject
    AppConfigUseCase appConfigUseCase;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    AppSettingsManager appSettingsManager;
    @Inject
    Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;
    @Inject
    AccountEmailVerificationCheckDelegate delegate;
    @Inject
    UserManager userManager;
    @Inject
    RefreshTokenUseCase refreshTokenUseCase;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate() so that every field is set before
        // JobIntentService can hand work to onHandleWork.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    /**
     * Convenience method for enqueuing work in to this service.
     */
    public static void enqueueWork(Context context, Intent work) {
        // Fills in this class and JOB_ID for the base enqueueWork, so callers pass only the
        // context and the intent.
        enqueueWork(context, FoxBackgroundResumeService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // The intent's contents are never read; every run starts the same chain with the
        // minimum-version fetch.
        appConfigUseCase.getAppMinSupportVersion(new ResponseListener<String>() {
            @Override
            public void onResponse(String minVersion, Exception e) {
                if (e== null) {
                    // "1.0.81" is the installed app version
                    if (SplashPresenter.isNewerVersion("1.0.81", minVersion)) {
                        // The store link is read from the current settings under the
                        // app_store_android key and is passed to the update screen. The region and
                        // subscription checks are skipped on this branch.
                        String appStoreUrl = (String) appSettingsManager.getCurrentAppSettings().get("app_store_android");
                        startActivity(ForceAppUpdateActivity.getIntentClearTaskTrace(getBaseContext(), appStoreUrl));
                    } else {
                        checkDeviceRegion();
                    }
                } else {
                    // A failed version fetch restarts from the splash screen instead of going on
                    // to the region check.
                    Intent launchIntent = SplashActivity.getIntentClearTaskTrace(getBaseContext());
                    startActivity(launchIntent);
                }
            }
        });
    }

    private void checkDeviceRegion() {
        appConfigUseCase.getRegion(new AppConfigUseCase.GetRegionListener() {
            @Override
            public void onResponse(AppRegion region, Exception e) {
                if (e == null) {
                    String deviceCountryCode = appConfigManager.getDeviceCountryCode();
                    String realCountryCode = region.getRealCountryCode();
                    // A real country code that differs from the device code restarts the app,
                    // while a null real code counts as a match. For example, real MX with device
                    // AR restarts, and real null goes on to the affiliate check. A null device
                    // code with a non-null real code also restarts, because equals(null) is false.
                    if (realCountryCode != null && !realCountryCode.equals(deviceCountryCode)) {
                        restartApp();
                    } else
                        checkAccountAffiliate();
                }
            }
        });

    }


    private void checkAccountAffiliate() {
        // A user who is not logged in gets no subscription check, so the chain stops here for
        // them.
        if (userManager.isLoggedIn()) {
            subscriptionUseCaseProvider.get().getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
                @Override
                public void onResponse(UserSubscriptionInfo subscriptionInfo, Exception error) {
                    if (error == null) {
                        // This call only starts its own asynchronous work, so the launch decision
                        // below does not wait for any token switch to finish.
                        transformUserfromNorrizaToEvergent(subscriptionInfo);
                        // The flow opens only when the user is not subscribed and the trial is
                        // missing or used up. For example, isSubscribed false with freeTrialDate
                        // set and freeDayLeft 0 launches, but freeDayLeft 3 does not.
                        if (!subscriptionInfo.isSubscribed && (subscriptionInfo.freeTrialDate == null || subscriptionInfo.freeDayLeft <= 0)) {
                            Intent launchIntent = AffiliateLoginFlowActivity.createLaunchIntent(getBaseContext(), "action-subscription-info", null);
                            // NEW_TASK is required because the launch comes from a service context
                            // rather than an activity. SINGLE_TOP reuses the screen if it is
                            // already on top.
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(launchIntent);
                        }
                    }
                }
            });
        }
    }

    /**
     * This only acts for a type 0 user whose affiliate info carries a name, and it asks for the
     * migrated-affiliate list. If the name is in that list, the stored user takes the type 1
     * tokens that userManager already holds. Otherwise a new token is requested. Every other user
     * is left unchanged.
     */
    private void transformUserfromNorrizaToEvergent(final UserSubscriptionInfo userSubscriptionInfo) {
        final User user = userManager.getUserInfo();
        // type 0: NorriZa account, type 1: Evergent account
        if (user.getType() == 0 && userSubscriptionInfo.affiliateInfo != null) {
            if (userSubscriptionInfo.affiliateInfo.name != null) {
                appConfigUseCase.getMigratedAffiliate(new ResponseListener<String>() {
                    @Override
                    public void onResponse(String migratedAffiliates, Exception error) {
                        if (migratedAffiliates != null && !migratedAffiliates.isEmpty()) {
                            // The list arrives as one string, and contains matches the affiliate
                            // name as a substring of that string, not as a separate entry.
                            if (migratedAffiliates.contains(userSubscriptionInfo.affiliateInfo.name)) {

                                String newToken = userManager.getEvergentToken();
                                String refreshToken = userManager.getEvergentRefreshToken();
                                user.setAccessToken(new Token(newToken));
                                user.setRefreshToken(refreshToken);
                                user.setType(1);
                                // The user object is changed in place and then stored, so later
                                // reads through userManager see type 1 and the new tokens.
                                userManager.storeUserInfo(user);
                            } else {
                                // A null listener is passed, so the outcome of the token request
                                // is not reported back here.
                                getNewRefreshToken(null);

                            }
                        } else {
                            // A null or empty list, whatever the error value, also leads to a
                            // token request.
                            getNewRefreshToken(null);
                        }
                    }
                });
            }
        }
    }

    /**
     * Passes the listener, null included, straight through to storeEvergentToken.
     */
    private void getNewRefreshToken(ResponseListener<Boolean> responseListener) {
        refreshTokenUseCase.storeEvergentToken(responseListener);
    }

    /**
     * Opens the verification screen with argument 2 only when the delegate reports the email
     * unverified for over 24 hours; the other two callbacks do nothing.
     */
    private void checkEmailVerificationState() {
        if (delegate != null) {
            delegate.checkEmailVerificationStatus(new AccountEmailVerificationCheckDelegate.EmailVerificationViewInteractor() {
                @Override
                public void onEmailVerified() {
                }

                @Override
                public void onEmailNotVerifiedOver24Hour(boolean isDisplaying) {
                    Intent launchIntent = UserEmailVerificationCheckActivity.createLaunchIntent(getBaseContext(), 2);
                    // The same flags as the affiliate launch are used, for the same
                    // service-context reason.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                }

                @Override
                public void onEmailNotVerifiedUnder24Hour(boolean isDisplaying) {

                }
            });
        }
    }

    private void restartApp() {
        // Uses the service itself as the context, where the other launches use getBaseContext().
        // It builds the same splash intent that the failed version fetch uses.
        Intent intent = SplashActivity.getIntentClearTaskTrace(this);
        startActivity(intent);
    }

}

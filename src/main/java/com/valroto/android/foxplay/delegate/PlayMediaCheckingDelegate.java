/*
 * Runs the checks that gate playback of a media item, then asks the attached view to open the
 * player. Control moves through one method per check, and each calls the next either directly or
 * from an asynchronous callback. Free content goes straight to the network check; otherwise the
 * order is login, subscription, parental restriction, parental activation or forced activation,
 * then network. The view is shared state set by attach() and cleared by detach(), and attach()
 * must come before startChecking(). Most steps re-check the view because callbacks can arrive
 * after detach(), and subclasses override steps to shorten the chain.
 */
package com.valroto.android.foxplay.delegate;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.presenter.RequestActivateParentalCallback;
import com.valroto.android.foxplay.presenter.RequestParentalControlCallback;
import com.valroto.android.foxplay.utils.ConnectivityUtils;
import com.valroto.android.foxplay.view.PlayMediaCheckingView;
import com.garderio.presentation.model.Media;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlayMediaCheckingDelegate {

    /**
     * Set only through attach() and detach(). Null means no screen is listening, and a step that
     * finds it null ends the chain without opening anything.
     */
    private PlayMediaCheckingView view;

    protected Context context;

    /**
     * Kept as a provider so a use case is fetched at each subscription or parental check rather
     * than when the delegate is constructed.
     */
    protected Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

    protected Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

    protected UserManager userManager;

    protected AppConfigManager appConfigManager;

    protected AppSettingsManager appSettingsManager;

    private AccountEmailVerificationCheckDelegate accountEmailVerificationCheckDelegate;

    @Inject
    public PlayMediaCheckingDelegate(Context context, Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider, Provider<ParentalControlUseCase> parentalControlUseCaseProvider, UserManager userManager, AppConfigManager appConfigManager, AppSettingsManager appSettingsManager, AccountEmailVerificationCheckDelegate accountEmailVerificationCheckDelegate) {
        this.context = context;
        this.subscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
        this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
        this.userManager = userManager;
        this.appConfigManager = appConfigManager;
        this.appSettingsManager = appSettingsManager;
        this.accountEmailVerificationCheckDelegate = accountEmailVerificationCheckDelegate;
    }

    // Start checking on the media that the user is about to play
    // media: the media with media file path
    // parentMedia: parent media (if any)
    public void startChecking(@NonNull final Media media, @Nullable final Media parentMedia) {
        // Without an attached view no check starts, because every outcome of the chain is a view
        // call.
        if (getView() != null) {
            checkFreeContent(media, parentMedia);
        }
    }

    // Check1: Check whether the media is Free Content (no login, no restriction)
    protected void checkFreeContent(Media media, final Media parentMedia) {
        // Free content skips the login, subscription and parental checks entirely, leaving only
        // the network check.
        if (media.isFreeContent()) {
            // 2. Check network (case user is not in Wifi)
            checkNetworkBeforePlay(media, parentMedia);
        } else {
            // 1. Check Login
            checkLogin(media, parentMedia);
        }
    }

    // Check 2: Check whether user has logged in
    protected void checkLogin(final Media media, final Media parentMedia) {
        if (userManager.isLoggedIn()) {
            checkUserSubscription(media, parentMedia);
        } else {
            if (getView() != null) {
                // The login page receives only the child media and the parent is dropped. The
                // chain ends here, so any replay after login has to start from the view's side.
                getView().openLoginPageForMedia(media);
            }
        }
    }

    // Check 3: Check user's subscription
    protected void checkUserSubscription(final Media media, final Media parentMedia) {
        subscriptionUseCaseProvider.get().getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo result, Exception error) {
                if (error == null) {
                    // A user passes if subscribed, or if in an active trial, which needs both a
                    // trial date and more than zero days left. For example, freeTrialDate set with
                    // freeDayLeft 3 passes, while freeDayLeft 0 shows the subscription view. When
                    // error is non-null neither branch runs, and the chain stops with no view
                    // call.
                    boolean isSubscribed = result.isSubscribed
                            || (result.freeTrialDate != null && result.freeDayLeft > 0);
                    if (isSubscribed) {
                        continueCheckAfterEmailVerifiedCheck(media, parentMedia);
                    } else {
                        if (getView() != null) {
                            getView().showUserSubscriptionView();
                        }
                    }
                }
            }
        });
    }

    /**
     * Hook between the subscription and parental checks. The base class goes on to parental
     * control, while the live-TV subclass goes straight to the network check.
     */
    public void continueCheckAfterEmailVerifiedCheck(final Media media, final Media parentMedia) {
        checkParentalControl(media,parentMedia);
    }

    //check email verify
    protected void checkEmailVerified(){
        if (accountEmailVerificationCheckDelegate != null) {
            // Passes the current view, which may be null after detach(). With no email delegate
            // this method does nothing.
            accountEmailVerificationCheckDelegate.checkEmailVerificationStatus(this.getView());
        }
    }

    // Check 4: Check Parental Restriction
    protected void checkParentalControl(final Media media, final Media parentMedia) {
        // When a parent exists, its restriction is checked instead of the child's. Both media
        // still travel on to the player.
        final Media mediaToCheck = parentMedia != null ? parentMedia : media;
        ParentalControlUseCase parentalControlUseCase = parentalControlUseCaseProvider.get();
        parentalControlUseCase.checkParentalRestriction(mediaToCheck, new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean result, Exception error) {
                // True means the content is restricted, so the parental code path decides what
                // happens next. False goes directly to the network check.
                if (result) {
                    // need to check Parental Control code
                    checkParentalActivated(media, parentMedia);
                } else {
                    // go to check network
                    checkNetworkBeforePlay(media, parentMedia);
                }
            }
        });
    }

    //Check 5: check Parental Activated
    protected void checkParentalActivated(final Media media, final Media parentMedia) {
        ParentalControlUseCase parentalControlUseCase = parentalControlUseCaseProvider.get();
        parentalControlUseCase.checkActivated(new ParentalControlUseCase.CheckActivateListener() {
            @Override
            public void onResponse(Boolean result, Exception error) {
                // With parental control already activated, the user must pass the code dialog.
                // Only its onSuccess callback continues the chain here.
                if (result) {
                    if (getView() != null) {
                        getView().openParentalControlDialog(new RequestParentalControlCallback() {
                            @Override
                            public void onSuccess() {
                                checkNetworkBeforePlay(media, parentMedia);
                            }
                        });
                    }
                } else {
                    // Parental control is not activated, so whether to demand activation depends
                    // on the region's settings.
                    checkForceActivateParental(media, parentMedia);
                }
            }
        });
    }

    //Check 6: Check Force activate Parental
    protected void checkForceActivateParental(final Media media, final Media parentMedia) {
        String region = appConfigManager.getDeviceCountryCode();
        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        // Forced activation applies only when settings are loaded and require it for the device's
        // country code. Null settings fall through to the network check.
        if (appSettings != null && appSettings.forceUseParentalControl(region)) {
            if (getView() == null) {
                return;
            }
            getView().forceActivateParentalControl(new RequestActivateParentalCallback() {
                @Override
                public void onSuccess() {
                    checkNetworkBeforePlay(media, parentMedia);
                }
            });
        } else {
            checkNetworkBeforePlay(media, parentMedia);
        }
    }

    // Check 7: Check Network only if the user is not in Wifi
    protected void checkNetworkBeforePlay(final Media media, final Media parentMedia) {
        // Only the combination of no Wi-Fi and the notify-on-mobile setting inserts a warning.
        // Every other path opens the player at once.
        boolean wifiActive = ConnectivityUtils.isWifiActive(context);

        if (!wifiActive) {
            // user is NOT on Wifi
            // need to show warning notification to user, base on configuration
            if (appConfigManager.notifyWhenUseMobileNetwork()) {
                if (getView() != null) {
                    getView().showMobileNetworkWarning(new MobileNetworkWarningCallback() {
                        @Override
                        public void onAccepted() {
                            // The player opens only if the user accepts the warning. Both media
                            // are passed, so the player receives the parent as well.
                            getView().openPlayerForMedia(media, parentMedia);
                        }
                    });
                }
            } else {
                // user on mobile network
                // should allow playing without warning
                if (getView() != null) {
                    getView().openPlayerForMedia(media, parentMedia);
                }
            }
        } else {
            // user is on Wifi, can play directly
            if (getView() != null) {
                getView().openPlayerForMedia(media, parentMedia);
            }
        }
    }

    /**
     * Must be called before startChecking(). The same delegate can be attached again to a new
     * view.
     */
    public void attach(PlayMediaCheckingView view) {
        this.view = view;
    }

    /**
     * Clears the view so that later asynchronous results, which check getView(), stop quietly
     * instead of reaching a screen that is gone.
     */
    public void detach() {
        this.view = null;
    }

    public PlayMediaCheckingView getView() {
        return view;
    }
}

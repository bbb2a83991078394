/*
 * Each login method calls the matching AuthUseCase call and branches on the type of the returned
 * User. A TYPE_NORRIZA user gets its token pair stored and, except in loginWithBandottUser, is
 * passed on to NorrizaNoTrialLogInDelegate with the same credentials. Any other user goes through
 * doingStuffAfterLogin, which stores the user, fetches account info to stamp the email and account
 * id onto the active profile, and starts an offline download sync. Within this class success is
 * reported only from the account-info callback, and each error tracks an analytics event, clears
 * stored user info and reaches the listener's onError.
 */
package com.valroto.android.foxplay.authentication.delegate;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.http.model.AccountInfo;
import com.valroto.android.foxplay.interactor.AuthUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.User;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs login against authUseCase, then either hands off to norrizaDelegate or stores the user
 * locally.
 */
public class LoginDelegate {

    private AuthUseCase authUseCase;
    private NorrizaNoTrialLogInDelegate norrizaDelegate;
    private UserManager userManager;
    private AnalyticsManager analyticsManager;
    /**
     * This is kept as a Provider so a UserDownloadUseCase is obtained only when a sync runs,
     * through get() in syncOfflineContent.
     */
    private Provider<UserDownloadUseCase> userDownloadUseCaseProvider;

    @Inject
    public LoginDelegate(AuthUseCase authUseCase,
                         NorrizaNoTrialLogInDelegate norrizaDelegate,
                         UserManager userManager,
                         AnalyticsManager analyticsManager,
                         Provider<UserDownloadUseCase> userDownloadUseCaseProvider) {
        this.authUseCase = authUseCase;
        this.norrizaDelegate = norrizaDelegate;
        this.userManager = userManager;
        this.analyticsManager = analyticsManager;
        this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
    }

    public void loginWithEmailPassword(final String email, final String password, final LoginDelegateListener listener) {
        authUseCase.login(email, password, new ResponseListener<User>() {
            @Override
            public void onResponse(User result, Exception e) {
                if (e == null) {
                    // For TYPE_NORRIZA the token pair is stored and sign-in continues through
                    // norrizaDelegate with the same credentials. That delegate receives the
                    // listener, so nothing is reported from here. Requires a non-null access
                    // token.
                    if (result.getType() == User.TYPE_NORRIZA) {

                        userManager.storeEvergentToken(result.getAccessToken().getToken(), result.getRefreshToken());
                        norrizaDelegate.loginWithEmailPassword(email, password, listener);

                    } else {
                        doingStuffAfterLogin(result, listener);
                    }

                } else {

                    notifyError(listener, e);
                }
            }
        });
    }

    public void loginWithFacebookToken(@NonNull final String token, final LoginDelegateListener listener) {
        authUseCase.loginFacebook(token, new ResponseListener<User>() {
            @Override
            public void onResponse(User result, Exception e) {
                if (e == null) {
                    // This is the same branch as the email login, but the hand-off reuses the
                    // Facebook token instead of an email and password.
                    if (result.getType() == User.TYPE_NORRIZA) {

                        userManager.storeEvergentToken(result.getAccessToken().getToken(), result.getRefreshToken());
                        norrizaDelegate.loginWithFacebookToken(token, listener);

                    } else {
                        doingStuffAfterLogin(result, listener);
                    }

                } else {

                    notifyError(listener, e);
                }
            }
        });
    }

    public void loginWithGoogleToken(@NonNull final String token, final LoginDelegateListener listener) {
        authUseCase.loginGplus(token, new ResponseListener<User>() {
            @Override
            public void onResponse(User result, Exception e) {
                if (e == null) {
                    // For Google sign-in the token goes through loginGplus, and a TYPE_NORRIZA
                    // user continues through norrizaDelegate with that same token.
                    if (result.getType() == User.TYPE_NORRIZA) {

                        userManager.storeEvergentToken(result.getAccessToken().getToken(), result.getRefreshToken());
                        norrizaDelegate.loginWithGoogleToken(token, listener);

                    } else {
                        doingStuffAfterLogin(result, listener);
                    }

                } else {

                    notifyError(listener, e);
                }
            }
        });
    }

    public void loginWithBandottUser(@NonNull String username, @NonNull String password, LoginDelegateListener listener) {
        authUseCase.loginBandott(username, password, (result, e) -> {
            if (e == null) {
                // Here a TYPE_NORRIZA user only has its token pair stored: there is no hand-off
                // and no listener call on this path.
                if (result.getType() == User.TYPE_NORRIZA) {

                    userManager.storeEvergentToken(result.getAccessToken().getToken(), result.getRefreshToken());

                } else {

                    doingStuffAfterLogin(result, listener);

                }

            } else {

                notifyError(listener, e);

            }
        });
    }

    /**
     * The user is stored first so the account-info callback reads this login's data through
     * getActiveProfile and getUserInfo.
     */
    public void doingStuffAfterLogin(User user, LoginDelegateListener listener) {
        userManager.storeUserInfo(user);
        setAccountEmailToActiveProfile(listener);
        syncOfflineContent();
    }

    private void syncOfflineContent() {
        UserDownloadUseCase downloadUseCase = userDownloadUseCaseProvider.get();
        // A null listener is passed, so nothing here reacts to how the sync ends.
        downloadUseCase.syncDownloadMedias(null);
    }

    protected void notifySuccess(LoginDelegateListener listener, User user) {
        // Tracking happens even when listener is null; the null check only guards the callback.
        analyticsManager.trackLoginSuccessful();

        if (listener != null) {
            listener.onSuccess(user);
        }
    }

    protected void notifyError(LoginDelegateListener listener, Exception e) {
        // This uses e.getMessage(), so e must be non-null, though the message itself may be null.
        // Every failure, including one after the user was already stored, wipes stored user info
        // before the listener is told.
        analyticsManager.trackLoginError(new AnalyticsTracker.Error(e.getMessage()));

        userManager.clearUserInfo(); // clear data

        if (listener != null) {
            listener.onError(e);
        }
    }

    private void setAccountEmailToActiveProfile(final LoginDelegateListener listener) {
        authUseCase.getAccountInfo(new ResponseListener<AccountInfo>() {
            @Override
            public void onResponse(AccountInfo info, Exception e) {
                if (e == null) {
                    // An active profile must already exist after storeUserInfo. Its email and
                    // account id are overwritten with the returned values and saved back before
                    // success is reported, so listeners see the updated profile.
                    Profile activeProfile = userManager.getActiveProfile();

                    activeProfile.setAccountEmail(info.email);
                    activeProfile.setAccountId(info.accountId);

                    userManager.saveActiveProfile(activeProfile);
                    notifySuccess(listener, userManager.getUserInfo());

                } else {
                    notifyError(listener, e);
                }
            }
        });
    }
}

/*
 * Runs Facebook or Google login in the account linking flow, then links the logged-in account to a
 * saved affiliate access token. Each login goes through the login delegate, then
 * checkExistingAffiliate, which continues only when the account has no subscription. Next,
 * linkAccounts calls the identity account manager with the saved token, then the post-login
 * delegate step, and finally a listener for the provider that marks the user as new and notifies
 * the view. saveSecondaryToken has to run before any login reaches linkAccounts, as the fragment
 * does in onViewCreated. Every failure passes through showError, which clears user info, hides
 * loading and reports the error.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.AccountUnlinkableException;
import com.valroto.android.foxplay.presenter.exception.AffiliateLinkingException;
import com.valroto.android.foxplay.presenter.exception.LoginFacebookFailedException;
import com.valroto.android.foxplay.presenter.exception.LoginGoogleFailedException;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import norriza.sdk.identity.NorriZaIdentity;

public class AccountLinkingSocialPresenterImpl extends BasePresenterImpl<SocialLoginContracts.View>
        implements AccountLinkingSocialPresenter {

    private final NorriZaIdentity norriZaIdentity;
    private final NorrizaLoginDelegate norrizaLoginDelegate;
    private final GoogleTokenUseCase googleTokenUseCase;
    private NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;
    private UserManager userManager;
    /**
     * Set only by saveSecondaryToken; it stays null until then and is passed to linkAccount as it
     * is.
     */
    private String savedSecondaryAccessToken;

    /**
     * The two success sinks differ only in which view callback they call, so the linking chain
     * itself does not depend on the provider.
     */
    private SocialAccountLinkListener onGplusAccountLinked = new SocialAccountLinkListener() {
        @Override
        public void onSuccess(User result) {
            getView().hideLoading();
            getView().onLoginGplusSuccess(result);
        }
    };

    private SocialAccountLinkListener onFbAccountLinked = new SocialAccountLinkListener() {
        @Override
        public void onSuccess(User result) {
            getView().hideLoading();
            getView().onLoginFacebookSuccess(result);
        }
    };

    @Inject
    public AccountLinkingSocialPresenterImpl(NorriZaIdentity norriZaIdentity, NorrizaLoginDelegate norrizaLoginDelegate, GoogleTokenUseCase googleTokenUseCase,
                                             NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
                                             UserManager userManager) {
        this.norriZaIdentity = norriZaIdentity;
        this.norrizaLoginDelegate = norrizaLoginDelegate;
        this.googleTokenUseCase = googleTokenUseCase;
        this.norrizaAccountPropertiesUseCase = norrizaAccountPropertiesUseCase;
        this.userManager = userManager;
    }

    @Override
    public void loginFacebook(String accessToken) {
        getView().showLoading();
        norrizaLoginDelegate.loginNoneTrialWithFacebookToken(accessToken, new LoginDelegateListener() {
            @Override
            public void onError(Exception exception) {
                // Delegate failures are wrapped so the view can tell that the Facebook login
                // failed.
                showError(new LoginFacebookFailedException(exception));
            }

            @Override
            public void onSuccess(User result) {
                checkExistingAffiliate(result, onFbAccountLinked);
            }
        });
    }

    /**
     * Every failure anywhere in the chain clears stored user info through logout before the view
     * is told.
     */
    private void showError(Exception e) {
        logout();
        getView().hideLoading();
        getView().showError(e);
    }

    @Override
    public void loginGplus(String idToken, String name, String email) {
        getView().showLoading();
        googleTokenUseCase.getAccessToken(idToken, name, email, new GoogleTokenUseCase.GetAccessTokenListener() {
            @Override
            public void onResponse(String token, Exception exception) {
                // The Google ID token is first exchanged for an access token. A failed exchange is
                // shown unwrapped, while a failure of the later delegate login is wrapped in
                // LoginGoogleFailedException.
                if (exception == null) {
                    norrizaLoginDelegate.loginNoneTrialWithGoogleToken(token, new LoginDelegateListener() {
                        @Override
                        public void onError(Exception exception) {
                            showError(new LoginGoogleFailedException(exception));
                        }

                        @Override
                        public void onSuccess(User result) {
                            checkExistingAffiliate(result, onGplusAccountLinked);
                        }
                    });
                } else {
                    showError(exception);
                }
            }
        });
    }

    /**
     * Fetches the account properties for the account that just logged in. Linking continues only
     * when hasNoSubscription is true; otherwise AccountUnlinkableException is shown and nothing is
     * linked.
     */
    private void checkExistingAffiliate(User result, SocialAccountLinkListener listener) {
        norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties account, Exception exception) {
                if (exception == null) {
                    if (account.hasNoSubscription()) linkAccounts(result, listener);
                    else showError(new AccountUnlinkableException());
                } else {
                    showError(exception);
                }
            }
        });
    }

    private void linkAccounts(User loggedInUser, SocialAccountLinkListener listener) {
        // RxJava callbacks: the Action runs when linking completes and the Consumer receives any
        // error. The post-login step runs only after a successful link.
        norriZaIdentity.getAccountManager().linkAccount(savedSecondaryAccessToken, new Action() {
            @Override
            public void run() throws Exception {
                norrizaLoginDelegate.doingStuffAfterLogin(loggedInUser, new LoginDelegateListener() {
                    @Override
                    public void onError(Exception e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(User result) {
                        // The user is flagged as new before the listener for the provider forwards
                        // it to the view.
                        result.setNewAccount(true);
                        listener.onSuccess(result);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                // Link errors are wrapped as AffiliateLinkingException so they can be told apart
                // from login failures.
                showError(new AffiliateLinkingException(throwable));
            }
        });
    }

    @Override
    public void saveSecondaryToken(User user) {
        // Only the token string is kept, read from the user at call time.
        savedSecondaryAccessToken = user.getAccessToken().getToken();
    }

    @Override
    public void logout() {
        // Logging out here only clears the UserManager's user info.
        userManager.clearUserInfo();
    }

    /**
     * Single callback for success, chosen per provider so linkAccounts can end either login flow.
     */
    interface SocialAccountLinkListener {
        void onSuccess(User user);
    }
}

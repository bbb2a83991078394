/*
 * Runs the sign-up step of linking a social account, then logs the new account in. For Facebook,
 * the token goes to accountLinkingUseCase.signUpFacebookToLink and then to
 * loginDelegate.loginWithFacebookToken. For Google, googleTokenUseCase first trades the sign-in
 * data for an access token, and that token then goes through the same sign-up-then-login chain.
 * Each flow shows loading first and hides it in every branch that ends the flow. After that it
 * reports one success callback or one error to the view.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;
import com.valroto.android.foxplay.interactor.AccountLinkingUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.AffiliateUnsubscribedException;
import com.valroto.android.foxplay.presenter.exception.SignUpError;

import javax.inject.Inject;

public class EvCreateSocialAccountToLinkPresenter extends BasePresenterImpl<SocialLoginContracts.View> implements SocialLoginContracts.Presenter {
    /**
     * Set once in the constructor; accountLinkingUseCase does the sign-up and loginDelegate the
     * login that follows.
     */
    private LoginDelegate loginDelegate;
    private GoogleTokenUseCase googleTokenUseCase;
    private AccountLinkingUseCase accountLinkingUseCase;

    @Inject
    public EvCreateSocialAccountToLinkPresenter(LoginDelegate loginDelegate, GoogleTokenUseCase googleTokenUseCase, AccountLinkingUseCase accountLinkingUseCase) {
        this.loginDelegate = loginDelegate;
        this.googleTokenUseCase = googleTokenUseCase;
        this.accountLinkingUseCase = accountLinkingUseCase;
    }

    @Override
    public void loginFacebook(final String token) {
        // Loading is shown once here; every branch that finishes the flow below hides it before
        // reporting.
        getView().showLoading();

        // When sign-up succeeds, the same Facebook token is used again to log in. A false response
        // with a null error reaches the else branch and is wrapped as a SignUpError holding null.
        accountLinkingUseCase.signUpFacebookToLink(token, new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean response, Exception error) {
                if (error == null && response) {
                    loginAfterSignUpFacebook(token);
                } else {
                    getView().hideLoading();
                    // AffiliateUnsubscribedException reaches the view unchanged so it can be told
                    // apart; every other failure is wrapped in SignUpError.
                    if (error instanceof AffiliateUnsubscribedException) {
                        getView().showError(error);
                    } else {
                        getView().showError(new SignUpError(error));
                    }
                }
            }
        });
    }

    @Override
    public void loginGplus(String idToken, String serverAuthCode, String scope) {
        getView().showLoading();
        // The id token, server auth code and scope are exchanged for an access token; that token,
        // not idToken, is what sign-up and login receive.
        googleTokenUseCase.getAccessToken(idToken, serverAuthCode, scope, new GoogleTokenUseCase.GetAccessTokenListener() {
            @Override
            public void onResponse(final String token, Exception error) {
                if (error == null) {
                    accountLinkingUseCase.signUpGplusToLink(token, new ResponseListener<Boolean>() {
                        @Override
                        public void onResponse(Boolean response, Exception error) {
                            if (error == null && response) {
                                loginAfterSignUpGplus(token);
                            } else {
                                getView().hideLoading();
                                if (error instanceof AffiliateUnsubscribedException) {
                                    getView().showError(error);
                                } else {
                                    getView().showError(new SignUpError(error));
                                }
                            }
                        }
                    });
                } else {
                    // A failed token exchange is shown as is, without SignUpError wrapping, and
                    // sign-up is never attempted.
                    getView().hideLoading();
                    getView().showError(error);
                }
            }
        });
    }

    /**
     * Called only after a successful Facebook sign-up; both callbacks hide loading, ending the
     * loading started in loginFacebook.
     */
    private void loginAfterSignUpFacebook(String token) {
        loginDelegate.loginWithFacebookToken(token, new LoginDelegateListener() {
            @Override
            public void onError(Exception error) {
                getView().hideLoading();
                getView().showError(error);
            }

            @Override
            public void onSuccess(User user) {
                getView().hideLoading();
                getView().onLoginFacebookSuccess(user);
            }
        });
    }

    /**
     * Receives the access token from the exchange in loginGplus and ends that flow's loading in
     * both callbacks.
     */
    private void loginAfterSignUpGplus(String accessToken) {
        loginDelegate.loginWithGoogleToken(accessToken, new LoginDelegateListener() {
            @Override
            public void onError(Exception error) {
                getView().hideLoading();
                getView().showError(error);
            }

            @Override
            public void onSuccess(User user) {
                getView().hideLoading();
                getView().onLoginGplusSuccess(user);
            }
        });
    }
}

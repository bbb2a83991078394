/*
 * Turns a Facebook access token or a Google auth code into a logged-in User and reports the result
 * to the social login view. Facebook logins go straight to LoginDelegate. Google logins first
 * exchange the auth code for an access token through GoogleTokenUseCase, and only then call
 * LoginDelegate. Each path shows the view's loading state first and hides it before reporting
 * success or an error. detachView installs a NoOp view instead of clearing it, so callbacks that
 * finish after detaching call that object rather than the old view.
 */
package com.valroto.android.foxplay.authentication.no_trial.social_login;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.AffiliateUnsubscribedException;
import com.valroto.android.foxplay.presenter.exception.LoginFacebookFailedException;
import com.valroto.android.foxplay.presenter.exception.LoginGoogleFailedException;
import com.valroto.android.foxplay.presenter.impl.base.NoOp;

import javax.inject.Inject;

public class NoTrialSocialSignInPresenter extends BasePresenterImpl<SocialLoginContracts.View> implements SocialLoginContracts.Presenter {
    private LoginDelegate loginDelegate;
    private GoogleTokenUseCase googleTokenUseCase;

    @Inject
    public NoTrialSocialSignInPresenter(LoginDelegate loginDelegate,
                                        GoogleTokenUseCase googleTokenUseCase) {
        this.googleTokenUseCase = googleTokenUseCase;
        this.loginDelegate = loginDelegate;
    }

    @Override
    public void loginFacebook(String accessToken) {
        getView().showLoading();
        loginDelegate.loginWithFacebookToken(accessToken, new LoginDelegateListener() {
            @Override
            public void onError(Exception e) {
                getView().hideLoading();
                // An AffiliateUnsubscribedException reaches the view unchanged. Any other failure
                // is wrapped in LoginFacebookFailedException, which keeps the original as its
                // cause.
                if (e instanceof AffiliateUnsubscribedException) {
                    getView().showError(e);
                } else {
                    getView().showError(new LoginFacebookFailedException(e));
                }
            }

            @Override
            public void onSuccess(User user) {
                getView().hideLoading();
                getView().onLoginFacebookSuccess(user);
            }
        });
    }

    @Override
    public void loginGplus(String clientId, String clientSecret, String authCode) {
        getView().showLoading();
        googleTokenUseCase.getAccessToken(clientId, clientSecret, authCode, new GoogleTokenUseCase.GetAccessTokenListener() {
            @Override
            public void onResponse(String token, Exception e) {
                // A null exception means the exchange succeeded and token holds the access token.
                // Otherwise the token is ignored and the exchange error is shown unwrapped, unlike
                // delegate failures, which are wrapped below.
                if (e == null) {
                    loginDelegate.loginWithGoogleToken(token, new LoginDelegateListener() {
                        @Override
                        public void onError(Exception e) {
                            // Loading stays visible across both the token exchange and the
                            // delegate login, and is hidden only here or in onSuccess.
                            getView().hideLoading();
                            if (e instanceof AffiliateUnsubscribedException) {
                                getView().showError(e);
                            } else {
                                getView().showError(new LoginGoogleFailedException(e));
                            }
                        }

                        @Override
                        public void onSuccess(User user) {
                            getView().hideLoading();
                            getView().onLoginGplusSuccess(user);
                        }
                    });
                } else {
                    getView().hideLoading();
                    getView().showError(e);
                }
            }
        });
    }


    /**
     * Replaces the view rather than nulling it, so the getView() calls in pending login callbacks
     * reach the NoOp object instead of a destroyed screen.
     */
    @Override
    public void detachView() {
        attachView(NoOp.of(SocialLoginContracts.View.class));
    }
}

/*
 * Logs a user in for the attached view with either a Facebook token or a Google auth code, and
 * keeps the view's loading state shown for the whole call. A Facebook token goes straight to the
 * login delegate. A Google auth code is first exchanged for an access token through the token use
 * case, and that token is then passed to the same delegate. Each path hides loading before it
 * reports a success with the User or an error. Affiliate-unsubscribed errors reach the view as
 * they are; other login failures are wrapped in a failure exception for that provider.
 */
package com.valroto.android.foxplay.authentication.trial.social_login.ph;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.AffiliateUnsubscribedException;
import com.valroto.android.foxplay.presenter.exception.LoginFacebookFailedException;
import com.valroto.android.foxplay.presenter.exception.LoginGoogleFailedException;

import javax.inject.Inject;

public class PhSocialLoginPresenter extends BasePresenterImpl<SocialLoginContracts.View>
        implements SocialLoginContracts.Presenter {
    private LoginDelegate loginDelegate;
    private GoogleTokenUseCase googleTokenUseCase;

    @Inject
    public PhSocialLoginPresenter(LoginDelegate loginDelegate,
                                  GoogleTokenUseCase googleTokenUseCase) {
        this.loginDelegate = loginDelegate;
        this.googleTokenUseCase = googleTokenUseCase;
    }

    @Override
    public void loginFacebook(String token) {
        // Loading stays shown until one of the callbacks below hides it, so each branch calls
        // hideLoading before it reports.
        getView().showLoading();
        loginDelegate.loginWithFacebookToken(token, new LoginDelegateListener() {
            @Override
            public void onSuccess(User user) {
                getView().hideLoading();
                getView().onLoginFacebookSuccess(user);
            }

            @Override
            public void onError(Exception error) {
                getView().hideLoading();
                // AffiliateUnsubscribedException is passed on unwrapped so the view can tell it
                // apart. Any other error, such as a network failure, is shown as a
                // LoginFacebookFailedException built from the original error.
                if (error instanceof AffiliateUnsubscribedException) {
                    getView().showError(error);
                } else getView().showError(new LoginFacebookFailedException(error));
            }
        });
    }

    @Override
    public void loginGplus(String callingPackage, String authCode, String authScope) {
        getView().showLoading();
        googleTokenUseCase.getAccessToken(callingPackage, authCode, authScope, new GoogleTokenUseCase.GetAccessTokenListener() {
            @Override
            public void onResponse(String accessToken, Exception error) {
                // A null error means the exchange succeeded. The delegate login then runs inside
                // this callback, so loading is still shown.
                if (error == null) {
                    loginDelegate.loginWithGoogleToken(accessToken, new LoginDelegateListener() {
                        @Override
                        public void onSuccess(User user) {
                            getView().hideLoading();
                            getView().onLoginGplusSuccess(user);
                        }

                        @Override
                        public void onError(Exception e) {
                            getView().hideLoading();
                            if (e instanceof AffiliateUnsubscribedException) {
                                getView().showError(e);
                            } else getView().showError(new LoginGoogleFailedException(e));
                        }
                    });
                } else {
                    // Errors from the token exchange reach the view unwrapped, unlike delegate
                    // login failures, which become LoginGoogleFailedException.
                    getView().hideLoading();
                    getView().showError(error);
                }
            }
        });
    }
}

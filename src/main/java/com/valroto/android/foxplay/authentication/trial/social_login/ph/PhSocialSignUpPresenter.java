/*
 * Registers a new account with a Facebook token or a Google auth code, then logs in with the same
 * credential, keeping the view's loading state shown across both calls. A Facebook token goes to
 * signUpFacebook on the auth use case. A Google auth code is first exchanged for an access token,
 * which is used both for signUpGplus and for the login that follows. Only a null error together
 * with a true success flag moves on to the login step through the login delegate. Sign-up failures
 * other than affiliate-unsubscribed are wrapped in SignUpError; login failures after sign-up reach
 * the view unwrapped.
 */
package com.valroto.android.foxplay.authentication.trial.social_login.ph;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;
import com.valroto.android.foxplay.interactor.AuthUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.AffiliateUnsubscribedException;
import com.valroto.android.foxplay.presenter.exception.SignUpError;

import javax.inject.Inject;

public class PhSocialSignUpPresenter extends BasePresenterImpl<SocialLoginContracts.View>
        implements SocialLoginContracts.Presenter {
    private LoginDelegate loginDelegate;
    private GoogleTokenUseCase googleTokenUseCase;
    /**
     * Performs the account creation step. The login delegate is called only after this step
     * reports success.
     */
    private AuthUseCase authUseCase;

    @Inject
    public PhSocialSignUpPresenter(LoginDelegate loginDelegate,
                                   GoogleTokenUseCase googleTokenUseCase,
                                   AuthUseCase authUseCase) {
        this.loginDelegate = loginDelegate;
        this.googleTokenUseCase = googleTokenUseCase;
        this.authUseCase = authUseCase;
    }

    @Override
    public void loginFacebook(String token) {
        getView().showLoading();
        authUseCase.signUpFacebook(token, new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean isSucceed, Exception error) {
                // Success needs both a null error and a true flag. For example, a false flag with
                // a null error still takes the error branch and shows a SignUpError built from
                // that null error.
                if (error == null && isSucceed) {
                    loginAfterSignUpFacebook(token);
                } else {
                    getView().hideLoading();
                    if (error instanceof AffiliateUnsubscribedException) {
                        getView().showError(error);
                    } else getView().showError(new SignUpError(error));
                }
            }
        });
    }

    @Override
    public void loginGplus(String callingPackage, String authCode, String authScope) {
        getView().showLoading();
        googleTokenUseCase.getAccessToken(callingPackage, authCode, authScope, new GoogleTokenUseCase.GetAccessTokenListener() {
            @Override
            public void onResponse(final String accessToken, Exception error) {
                if (error == null) {
                    authUseCase.signUpGplus(accessToken, new ResponseListener<Boolean>() {
                        @Override
                        public void onResponse(Boolean isSucceed, Exception error) {
                            if (error == null && isSucceed) {
                                loginAfterSignUpGplus(accessToken);
                            } else {
                                getView().hideLoading();
                                if (error instanceof AffiliateUnsubscribedException) {
                                    getView().showError(error);
                                } else getView().showError(new SignUpError(error));
                            }
                        }
                    });
                } else {
                    // Errors from the token exchange are shown as they are, without the
                    // SignUpError wrapping.
                    getView().hideLoading();
                    getView().showError(error);
                }
            }
        });
    }

    /**
     * Runs only after a successful Facebook sign-up, while loading is still shown. Unlike
     * loginFacebook in the login presenter, it reports any login error unwrapped.
     */
    private void loginAfterSignUpFacebook(String token) {
        loginDelegate.loginWithFacebookToken(token, new LoginDelegateListener() {
            @Override
            public void onSuccess(User user) {
                getView().hideLoading();
                getView().onLoginFacebookSuccess(user);
            }

            @Override
            public void onError(Exception error) {
                getView().hideLoading();
                getView().showError(error);
            }
        });
    }

    /**
     * Google counterpart of the Facebook login step; it takes the exchanged access token, not the
     * original auth code.
     */
    private void loginAfterSignUpGplus(String token) {
        loginDelegate.loginWithGoogleToken(token, new LoginDelegateListener() {
            @Override
            public void onSuccess(User user) {
                getView().hideLoading();
                getView().onLoginGplusSuccess(user);
            }

            @Override
            public void onError(Exception error) {
                getView().hideLoading();
                getView().showError(error);
            }
        });
    }
}

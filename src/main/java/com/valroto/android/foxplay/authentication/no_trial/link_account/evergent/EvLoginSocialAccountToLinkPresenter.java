/*
 * Logs in with an existing social account for linking, then runs the post-login steps in
 * loginDelegate. For Facebook, the token goes to accountLinkingUseCase.loginFacebookToLink. For
 * Google, googleTokenUseCase first trades the sign-in data for an access token, which goes to
 * loginGplusToLink. On success the returned User goes to doingStuffAfterLogin, whose callbacks
 * hide loading and report success or the error. Linking failures become
 * AccountUnlinkableException.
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
import com.valroto.android.foxplay.presenter.exception.AccountUnlinkableException;

import javax.inject.Inject;

public class EvLoginSocialAccountToLinkPresenter extends BasePresenterImpl<SocialLoginContracts.View> implements SocialLoginContracts.Presenter {
    private LoginDelegate loginDelegate;
    private GoogleTokenUseCase googleTokenUseCase;
    private AccountLinkingUseCase accountLinkingUseCase;

    @Inject
    public EvLoginSocialAccountToLinkPresenter(LoginDelegate loginDelegate, GoogleTokenUseCase googleTokenUseCase, AccountLinkingUseCase accountLinkingUseCase) {
        this.loginDelegate = loginDelegate;
        this.googleTokenUseCase = googleTokenUseCase;
        this.accountLinkingUseCase = accountLinkingUseCase;
    }

    @Override
    public void loginFacebook(String token) {
        // Loading shown here is hidden in every branch that ends the flow below.
        getView().showLoading();

        // This call returns a User, which goes to doingStuffAfterLogin; the token is not used for
        // a second login.
        accountLinkingUseCase.loginFacebookToLink(token, new ResponseListener<User>() {
            @Override
            public void onResponse(User user, Exception error) {
                if (error == null) {
                    loginDelegate.doingStuffAfterLogin(user, new LoginDelegateListener() {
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
                } else {
                    // Any linking failure is replaced by AccountUnlinkableException, so the
                    // original error is not passed to the view.
                    getView().hideLoading();
                    getView().showError(new AccountUnlinkableException());
                }
            }
        });
    }

    @Override
    public void loginGplus(String idToken, String serverAuthCode, String scope) {
        getView().showLoading();
        // The id token, server auth code and scope are exchanged for an access token first;
        // loginGplusToLink only runs when the exchange succeeds.
        googleTokenUseCase.getAccessToken(idToken, serverAuthCode, scope, new GoogleTokenUseCase.GetAccessTokenListener() {
            @Override
            public void onResponse(String token, Exception error) {
                if (error == null) {
                    accountLinkingUseCase.loginGplusToLink(token, new ResponseListener<User>() {
                        @Override
                        public void onResponse(User user, Exception error) {
                            if (error == null) {
                                loginDelegate.doingStuffAfterLogin(user, new LoginDelegateListener() {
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
                            } else {
                                getView().hideLoading();
                                // As in the Facebook flow, the linking error is replaced by
                                // AccountUnlinkableException.
                                getView().showError(new AccountUnlinkableException());
                            }
                        }
                    });
                } else {
                    // A failed token exchange is shown unchanged, unlike linking failures.
                    getView().hideLoading();
                    getView().showError(error);
                }
            }
        });
    }
}

/*
 * Every login path starts with showLoading and calls hideLoading before reporting success or
 * showError to the view. A Facebook token goes straight to the delegate. A Google server auth code
 * is first exchanged for an access token by googleTokenUseCase. Delegate errors other than
 * AffiliateUnsubscribedException are wrapped in a provider-specific failure, which the fragment
 * maps to a localized toast.
 */
package com.valroto.android.foxplay.authentication.trial.social_login;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.AffiliateUnsubscribedException;
import com.valroto.android.foxplay.presenter.exception.LoginFacebookFailedException;
import com.valroto.android.foxplay.presenter.exception.LoginGoogleFailedException;

import javax.inject.Inject;

/**
 * Turns a Facebook token or a Google auth code into a User through norrizaLoginDelegate.
 */
public class SocialLoginPresenter extends BasePresenterImpl<SocialLoginContracts.View>
        implements SocialLoginContracts.Presenter {

    /**
     * Protected, so subclasses can reach the delegate and the use case.
     */
    protected NorrizaLoginDelegate norrizaLoginDelegate;
    protected GoogleTokenUseCase googleTokenUseCase;


    @Inject
    public SocialLoginPresenter(
            NorrizaLoginDelegate norrizaLoginDelegate,
            GoogleTokenUseCase googleTokenUseCase) {
        this.norrizaLoginDelegate = norrizaLoginDelegate;
        this.googleTokenUseCase = googleTokenUseCase;
    }

    @Override
    public void loginFacebook(String accessToken) {
        getView().showLoading();
        norrizaLoginDelegate.loginWithFacebookToken(accessToken, new LoginDelegateListener() {
            @Override
            public void onSuccess(User user) {
                getView().hideLoading();
                getView().onLoginFacebookSuccess(user);
            }

            @Override
            public void onError(Exception e) {
                getView().hideLoading();
                // The affiliate error passes through unwrapped so the fragment can open the
                // affiliate contact view with its affiliate; wrapping it would show the Facebook
                // failure toast instead.
                if (e instanceof AffiliateUnsubscribedException) {
                    getView().showError(e);
                } else {
                    getView().showError(new LoginFacebookFailedException(e));
                }
            }
        });
    }

    @Override
    public void loginGplus(String serverAuthCode, String clientId, String clientSecret) {
        getView().showLoading();
        googleTokenUseCase.getAccessToken(serverAuthCode, clientId, clientSecret, new GoogleTokenUseCase.GetAccessTokenListener() {
            @Override
            public void onResponse(String accessToken, Exception error) {
                // onResponse carries either a token or an error. Only a null error reaches the
                // delegate, which starts the second asynchronous step.
                if (error == null) {
                    norrizaLoginDelegate.loginWithGoogleToken(accessToken, new LoginDelegateListener() {
                        @Override
                        public void onSuccess(User user) {
                            getView().hideLoading();
                            getView().onLoginGplusSuccess(user);
                        }

                        @Override
                        public void onError(Exception e) {
                            getView().hideLoading();
                            // As in the Facebook flow, the affiliate error keeps its type so
                            // showError can route it.
                            if (e instanceof AffiliateUnsubscribedException) {
                                getView().showError(e);
                            } else {
                                getView().showError(new LoginGoogleFailedException(e));
                            }
                        }
                    });
                } else {
                    getView().hideLoading();
                    // The token-exchange error is not wrapped, so it reaches the fragment's
                    // fallback toast unless its type matches one of the listed branches.
                    getView().showError(error);
                }
            }
        });
    }


}

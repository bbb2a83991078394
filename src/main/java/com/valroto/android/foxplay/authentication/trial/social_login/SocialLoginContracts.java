/*
 * Defines both sides of the social login screen. The presenter takes a Facebook access token, or a
 * Google server auth code with client credentials, and reports back through the view's loading,
 * success and showError calls. Because View extends BaseLoadingView, loading state is part of the
 * contract.
 */
package com.valroto.android.foxplay.authentication.trial.social_login;

import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

public interface SocialLoginContracts {

    interface View extends BaseView, BaseLoadingView {

        void onLoginFacebookSuccess(User user);

        void onLoginGplusSuccess(User user);

        void showError(Exception e);
    }

    interface Presenter extends BasePresenter<View> {

        void loginFacebook(String accessToken);

        void loginGplus(String serverAuthCode, String clientId, String clientSecret);

    }
}

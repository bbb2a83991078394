/*
 * Contract between the splash screen and its presenter. The view gets a set of outcome callbacks:
 * errors, the update screen, an offline option and opening the main screen. The presenter takes
 * deep-link login data and a call that starts loading configuration.
 */
package com.valroto.android.foxplay.splash;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.LogoutView;

public interface SplashContract {

    interface View extends BaseView, LogoutView {
        void showUpdateAppScreen(String url);

        void showExpiredError();

        void showNetworkError();

        /**
         * SplashPresenter calls this after a network or geo-blocking error, and only when a user
         * is logged in.
         */
        void showWatchOfflineOption();

        void showError(Exception error);

        void showGeoBlockedError();

        @Override
        void showLoading();

        /**
         * SplashPresenter passes true only when an SSO or affiliate deep-link login succeeded
         * during this presenter's lifetime.
         */
        void openMain(boolean login);

        /**
         * SplashPresenter calls this when download sync answers, whatever the result or error.
         */
        void startDownloadFirstItem();

    }

    interface Presenter extends BasePresenter<View> {
        void setDeepLinkData(String ssoToken, String ssoEmail, String affiliateLoginToken);

        void getConfigs();
    }
}

/*
 * Contract between the login screen and its presenter: the view reports loading, errors and
 * success navigation, and the presenter checks for an existing session and performs the login.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login;

import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

public interface LoginContracts {
    interface View extends BaseView, BaseLoadingView {
        void navigateOnLoginSuccess(User user);

        /**
         * Receives both validation and login failures; implementations branch on the exception
         * type.
         */
        void showLoginError(Exception ex);
    }

    interface Presenter<V extends  View> extends BasePresenter<V> {
        void checkLoginStatus();

        void doLogin(String email, String password);
    }
}

/*
 * Pairs the forgot-password view and presenter: the presenter receives the entered email through
 * resetPassword and answers by toggling loading, sending an error, or passing a success message to
 * navigateOnEmailSent.
 */
package com.valroto.android.foxplay.authentication.trial.forgot_password;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

public interface ForgotPasswordContract {
    interface View extends BaseView {
        void showError(Exception error);

        void showLoading();

        void hideLoading();

        void navigateOnEmailSent(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void resetPassword(String email);
    }
}

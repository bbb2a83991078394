/*
 * Pairs the sign-up screen with its presenter. The presenter gets signUp with the raw email and
 * password, and reports back through the view's error, loading, success-navigation and
 * email-confirmation methods.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up;

import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.presenter.EmailConfirmCallback;
import com.valroto.android.foxplay.view.BaseLoadingView;

public interface CreateAccountContracts {
    interface View extends BaseView, BaseLoadingView {
        void showError(Exception e);
        void navigateOnSignUpSuccess(User user);
        void showConfirmEmailDialog(String email, EmailConfirmCallback callback);
    }

    interface Presenter extends BasePresenter<CreateAccountContracts.View> {
        void signUp(String email, String password);
    }
}

/*
 * Logs in with an email and password. It trims and checks both fields the same way the
 * link-account presenter does, then hands the credentials to LoginDelegate. Loading is shown while
 * that runs; afterwards it is hidden and the view either navigates with the returned user or shows
 * the error. detachView attaches the object that NoOp.of returns in place of the real view, so
 * callbacks arriving after detach call that object.
 */
package com.valroto.android.foxplay.authentication.no_trial.login;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.PasswordRequiredException;
import com.valroto.android.foxplay.presenter.impl.base.NoOp;
import com.valroto.android.foxplay.utils.StringUtils;

import javax.inject.Inject;

public class NoTrialLogInPresenter extends BaseLoginPresenter<LoginContracts.View> implements LoginContracts.Presenter<LoginContracts.View> {

    private LoginDelegate loginDelegate;

    @Inject
    public NoTrialLogInPresenter(UserManager userManager, LoginDelegate loginDelegate) {
        super(userManager);
        this.loginDelegate = loginDelegate;
    }



    @Override
    public void doLogin(String email, String password) {
        // Trim whitespace of the email address
        email = (email != null) ? email.trim() : email;

        if (!StringUtils.isNotEmpty(email)) {
            getView().showLoginError(new EmailRequiredException());
            return;
        }

        if (!StringUtils.isNotEmpty(password)) {
            getView().showLoginError(new PasswordRequiredException());
            return;
        }

        // With a null delegate, valid input produces no loading, no error and no navigation; only
        // the validation errors above can still reach the view.
        if (this.loginDelegate != null) {
            getView().showLoading();
            this.loginDelegate.loginWithEmailPassword(email, password, new LoginDelegateListener() {
                @Override
                public void onError(Exception error) {
                    getView().hideLoading();
                    getView().showLoginError(error);
                }

                @Override
                public void onSuccess(User userProfile) {
                    getView().hideLoading();
                    getView().navigateOnLoginSuccess(userProfile);
                }
            });
        }
    }

    @Override
    public void detachView() {
        // A replacement view is attached instead of clearing it, so getView() calls inside pending
        // delegate callbacks still have an object to call.
        attachView(NoOp.of(LoginContracts.View.class));
    }
}

/*
 * Validates email and password and, when both are present, runs the login through
 * NorrizaLoginDelegate. The spinner shows around the call, and the result goes back to the view as
 * either success navigation or an error.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.PasswordRequiredException;
import com.valroto.android.foxplay.utils.StringUtils;

import javax.inject.Inject;

public class FoxLoginPresenter extends BaseLoginPresenter<LoginContracts.View> implements LoginContracts.Presenter<LoginContracts.View> {
    protected NorrizaLoginDelegate norrizaLoginDelegate;

    @Inject
    public FoxLoginPresenter(UserManager userManager, NorrizaLoginDelegate norrizaLoginDelegate) {
        super(userManager);
        this.norrizaLoginDelegate = norrizaLoginDelegate;
    }

    @Override
    public void doLogin(String email, String password) {

        if (email != null)
            email = email.trim();

        // Email is checked before password, so when both are empty only the email error is
        // reported.
        if (!StringUtils.isNotEmpty(email)) {
            getView().showLoginError(new EmailRequiredException());
            return;
        }

        if (!StringUtils.isNotEmpty(password)) {
            getView().showLoginError(new PasswordRequiredException());
            return;
        }

        // With no delegate, doLogin does nothing after validation: it shows no spinner and sends
        // no callback.
        if (norrizaLoginDelegate != null) {
            getView().showLoading();

            norrizaLoginDelegate.loginWithEmailPassword(email, password, new LoginDelegateListener() {
                @Override
                public void onSuccess(User user) {
                    // The spinner is hidden before either outcome is passed on, so it never stays
                    // over the next screen or the error.
                    getView().hideLoading();

                    getView().navigateOnLoginSuccess(user);
                }

                @Override
                public void onError(Exception ex) {
                    getView().hideLoading();

                    getView().showLoginError(ex);
                }
            });
        }
    }
}

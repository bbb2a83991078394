/*
 * Logs in to link an account. It checks the email and password, then calls the account-linking use
 * case with them. When linking succeeds, the returned user goes to the login delegate for its
 * after-login step, and the view navigates only once that step also succeeds. Loading is shown
 * before the asynchronous call and hidden on each of the three outcomes. Any error from linking or
 * from the after-login step reaches the view through showLoginError.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.interactor.AccountLinkingUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.PasswordRequiredException;
import com.valroto.android.foxplay.utils.StringUtils;

import javax.inject.Inject;

public class EvLoginToLinkPresenter  extends BaseLoginPresenter<LoginContracts.View> implements LoginContracts.Presenter<LoginContracts.View> {

    private AccountLinkingUseCase accountLinkingUseCase;
    private LoginDelegate loginDelegate;

    @Inject
    public EvLoginToLinkPresenter(UserManager userManager,
                LoginDelegate loginDelegate,
                AccountLinkingUseCase accountLinkingUseCase) {

        super(userManager);
        this.loginDelegate = loginDelegate;
        this.accountLinkingUseCase = accountLinkingUseCase;
    }

    /**
     * Left empty, so calling it on this screen has no effect.
     */
    @Override
    public void checkLoginStatus() {

    }

    @Override
    public void doLogin(String email, String password) {
        // Trim whitespace of the email address
        email = (email != null) ? email.trim() : email;

        // The email is checked before the password, so when both are missing only
        // EmailRequiredException is shown.
        if (!StringUtils.isNotEmpty(email)) {
            getView().showLoginError(new EmailRequiredException());
            return;
        }

        if (!StringUtils.isNotEmpty(password)) {
            getView().showLoginError(new PasswordRequiredException());
            return;
        }

        // Loading appears only after both fields pass, and every callback path below hides it
        // again.
        getView().showLoading();
        this.accountLinkingUseCase.loginToLink(email, password, new ResponseListener<User>() {
            @Override
            public void onResponse(User data, Exception error) {
                if (error == null) {
                    // A successful link is not the end of the flow: the delegate's after-login
                    // step must also succeed before navigation, and its error is shown the same
                    // way as a linking error.
                    loginDelegate.doingStuffAfterLogin(data, new LoginDelegateListener() {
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

                    // Without this return the success path would fall through, hide loading again
                    // and show a null error.
                    return;
                }
                // This is reached only when the use case reports a non-null error.
                getView().hideLoading();
                getView().showLoginError(error);
            }
        });
    }
}

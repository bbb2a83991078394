/*
 * Validates sign-up input, then creates the account and logs in with the same credentials. signUp
 * checks the email and then the password in a fixed order and shows only the first failure.
 * doSignUp shows loading and calls the auth use case. On success, loginAfterSignup logs in through
 * the delegate, and its success hands the user to the view's navigateOnSignUpSuccess. Every path
 * after showLoading calls hideLoading before it shows an error or navigates.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up.ph;

import android.util.Patterns;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountContracts;
import com.valroto.android.foxplay.interactor.AuthUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.EmailInvalidException;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.PasswordInvalidException;
import com.valroto.android.foxplay.presenter.exception.PasswordRequiredException;
import com.valroto.android.foxplay.presenter.exception.SignUpError;
import com.valroto.android.foxplay.utils.StringUtils;

import javax.inject.Inject;

public class PhCreateAccountPresenter extends BasePresenterImpl<CreateAccountContracts.View> implements CreateAccountContracts.Presenter {

    private AuthUseCase authUseCase;

    private LoginDelegate loginDelegate;

    @Inject
    public PhCreateAccountPresenter(AuthUseCase authUseCase, LoginDelegate loginDelegate) {
        this.authUseCase = authUseCase;
        this.loginDelegate = loginDelegate;
    }

    @Override
    public void signUp(final String email, final String password) {
        String mail = email;
        if(mail!=null){
            mail = mail.trim();
        }
        // Emptiness is checked before format, so an empty field reports EmailRequiredException
        // rather than EmailInvalidException.
        if(!StringUtils.isNotEmpty(mail)) {
            getView().showError(new EmailRequiredException());
            return;
        }

        if(!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            getView().showError(new EmailInvalidException());
            return;
        }

        if(!StringUtils.isNotEmpty(password)) {
            getView().showError(new PasswordRequiredException());
            return;
        }

        // The check counts UTF-16 chars: "abc12" (5) is rejected and "abc123" (6) passes.
        if(password.length() < 6) {
            getView().showError(new PasswordInvalidException());
            return;
        }

        doSignUp(mail, password);
    }

    private void doSignUp(final String email, final String password) {
        getView().showLoading();
        authUseCase.signup(email, password, new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean result, Exception e) {
                // Login is attempted only when there is no exception and the result is true. A
                // false result becomes a SignUpError wrapping a null cause.
                if(e == null && result) {
                    loginAfterSignup(email, password);
                } else {
                    getView().hideLoading();
                    getView().showError(new SignUpError(e));
                }
            }
        });
    }

    private void loginAfterSignup(String email, String password) {
        // Logs in with the trimmed email and unchanged password that just created the account.
        loginDelegate.loginWithEmailPassword(email, password, new LoginDelegateListener() {
            @Override
            public void onError(Exception e) {
                getView().hideLoading();
                getView().showError(e);
            }

            @Override
            public void onSuccess(User user) {
                getView().hideLoading();
                getView().navigateOnSignUpSuccess(user);
            }
        });
    }
}

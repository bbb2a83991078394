/*
 * Validates the email and password from the link sign-up form. It then creates the account through
 * AccountLinkingUseCase and immediately logs in with the same credentials through LoginDelegate.
 * The view shows loading from the start of sign-up until either call reports back. A failed check
 * or call ends in showError; only a successful login reaches navigateOnSignUpSuccess.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import android.util.Patterns;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountContracts;
import com.valroto.android.foxplay.interactor.AccountLinkingUseCase;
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

public class EvCreateAccountToLinkPresenter extends BasePresenterImpl<CreateAccountContracts.View> implements
    CreateAccountContracts.Presenter {
  private AccountLinkingUseCase accountLinkingUseCase;
  private LoginDelegate loginDelegate;

  @Inject
  public EvCreateAccountToLinkPresenter(AccountLinkingUseCase accountLinkingUseCase, LoginDelegate loginDelegate) {
    this.accountLinkingUseCase = accountLinkingUseCase;
    this.loginDelegate = loginDelegate;
  }


  @Override
  public void signUp(String email, String password) {
    // Only the email is trimmed. The password is checked exactly as entered, so spaces count
    // toward its length.
    if (email != null) {
      email = email.trim();
    }
    if (!StringUtils.isNotEmpty(email)) {
      getView().showError(new EmailRequiredException());
      return;
    }
    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      getView().showError(new EmailInvalidException());
      return;
    }
    if (!StringUtils.isNotEmpty(password)) {
      getView().showError(new PasswordRequiredException());
      return;
    }
    // The minimum length is six characters: "abc12" (5) is rejected and "abc123" passes.
    if (password.length() < 6) {
      getView().showError(new PasswordInvalidException());
      return;
    }
    doSignUp(email, password);
  }

  /**
   * Being protected, this network step can be overridden by a subclass while signUp keeps the
   * validation.
   */
  protected void doSignUp(final String email, final String password) {
    getView().showLoading();
    accountLinkingUseCase.signupToLink(email, password, new ResponseListener<Boolean>() {
      @Override
      public void onResponse(Boolean result, Exception exception) {
        // A false result with no exception is also treated as failure, producing a SignUpError
        // that wraps null.
        if (exception == null && result) {
          // Loading stays visible here. It is hidden only when the follow-up login reports back.
          loginAfterSignup(email, password);
        } else {
          getView().hideLoading();
          getView().showError(new SignUpError(exception));
        }
      }
    });
  }

  private void loginAfterSignup(String email, String password) {
    loginDelegate.loginWithEmailPassword(email, password, new LoginDelegateListener() {
      @Override
      public void onError(Exception exception) {
        getView().hideLoading();
        // Login errors are passed on as they are, whereas sign-up failures are wrapped in
        // SignUpError.
        getView().showError(exception);
      }

      @Override
      public void onSuccess(User user) {
        getView().hideLoading();
        getView().navigateOnSignUpSuccess(user);
      }
    });
  }

}

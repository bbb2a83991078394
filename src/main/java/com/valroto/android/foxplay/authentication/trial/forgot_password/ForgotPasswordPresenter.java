/*
 * Validates an entered email and asks PasswordUseCase to send a reset mail, reporting the outcome
 * to the attached view. A failed check reports an error at once and shows no loading. Otherwise
 * loading is shown, and the asynchronous callback hides it and sends either a translated success
 * message or an error. A view must be attached before resetPassword runs, since each step calls
 * getView().
 */
package com.valroto.android.foxplay.authentication.trial.forgot_password;

import android.util.Patterns;

import com.valroto.android.foxplay.interactor.PasswordUseCase;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.EmailInvalidException;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.ForgotPasswordError;
import com.valroto.android.foxplay.utils.StringUtils;

import javax.inject.Inject;

public class ForgotPasswordPresenter extends BasePresenterImpl<ForgotPasswordContract.View> implements ForgotPasswordContract.Presenter {
    private PasswordUseCase passwordUseCase;
    private LanguageManager languageManager;

    @Inject
    public ForgotPasswordPresenter(LanguageManager languageManager, PasswordUseCase passwordUseCase) {
        this.languageManager = languageManager;
        this.passwordUseCase = passwordUseCase;
    }

    @Override
    public void resetPassword(String email) {
        // Trimming means input of only spaces, such as "   ", counts as empty and reports
        // EmailRequiredException.
        email = (email != null) ? email.trim() : null;
        if (!StringUtils.isNotEmpty(email)) {
            getView().showError(new EmailRequiredException());
            return;
        }

        // Runs only after the empty check, so a null or empty string never reaches the pattern
        // matcher.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            getView().showError(new EmailInvalidException());
            return;
        }

        getView().showLoading();
        // The parameter was reassigned, so the lambda cannot capture it; this final copy carries
        // the trimmed email into the callback.
        final String sentTo = email;
        passwordUseCase.forgotPassword(email, (success, error) -> {
            getView().hideLoading();
            if (success) {
                getView().navigateOnEmailSent(buildSuccessfulMessage(sentTo));
            } else {
                getView().showError(new ForgotPasswordError());
            }
        });
    }

    private String buildSuccessfulMessage(String email) {
        String message = languageManager.getCurrentLangValue("message.user.reset_password");
        if (message.contains("[account_email]")) {
            return message.replace("[account_email]", email);
        }

        return message;
    }
}

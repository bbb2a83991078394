/*
 * Validates sign-up input, then creates the account and signs in, reporting each outcome to the
 * attached view. signUp runs its checks in a fixed order and stops at the first failure, sending
 * the matching exception to showError. Only fully valid input reaches doSignUp, which runs the
 * identity sign-up on an IO thread and returns to the main thread. On success, loginAfterSignup
 * logs in with the same credentials. The loading dialog stays up across both calls until one of
 * them ends in an error or the login succeeds.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up;

import android.annotation.SuppressLint;
import android.util.Patterns;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.AlreadyLoginException;
import com.valroto.android.foxplay.presenter.exception.EmailInvalidException;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.PasswordInvalidException;
import com.valroto.android.foxplay.presenter.exception.PasswordRequiredException;
import com.valroto.android.foxplay.presenter.exception.SignUpError;
import com.valroto.android.foxplay.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import norriza.sdk.identity.NorriZaIdentity;
import norriza.sdk.identity.model.AccountInfo;

public class CreateAccountPresenter extends BasePresenterImpl<CreateAccountContracts.View>
        implements CreateAccountContracts.Presenter {

    protected UserManager userManager;
    protected NorrizaLoginDelegate norrizaLoginDelegate;
    protected NorriZaIdentity norriZaIdentity;

    @Inject
    public CreateAccountPresenter(UserManager userManager, NorriZaIdentity norriZaIdentity, NorrizaLoginDelegate norrizaLoginDelegate) {
        this.userManager = userManager;
        this.norriZaIdentity = norriZaIdentity;
        this.norrizaLoginDelegate = norrizaLoginDelegate;
    }

    @Override
    public void signUp(String email, String password) {
        // Checked first, so a logged-in user gets this error even when the input is also invalid.
        if (userManager.isLoggedIn()) {
            getView().showError(new AlreadyLoginException());
            return;
        }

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
        // Example: "12345" has length 5 and yields PasswordInvalidException, while "123456"
        // passes. This matches the fragment's button rule.
        if (password.length() < 6) {
            getView().showError(new PasswordInvalidException());
            return;
        }
        doSignUp(email, password);
    }

    @SuppressLint("CheckResult")
    private void doSignUp(String email, String password) {

        // Shown before the async call. It is hidden by the error handler below or by the callbacks
        // in loginAfterSignup.
        getView().showLoading();

        // Only the email is filled in the profile; the other two properties are null.
        UserProfileUseCase.ProfileProperties profile = new UserProfileUseCase.ProfileProperties(null, email, null);
        norriZaIdentity.signUp(email, password, false, profile.toAccountProfileProperties())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<AccountInfo>() {
                @Override
                public void accept(@NonNull AccountInfo accountInfo) throws Exception {
                    // Success does not hide the loading dialog; the follow-up login keeps it
                    // showing.
                    loginAfterSignup(email, password);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    getView().hideLoading();
                    // Every failure of the sign-up call is wrapped in SignUpError, which the
                    // fragment answers with the email-exists dialog.
                    getView().showError(new SignUpError(throwable));
                }
            });
    }

    /**
     * Protected so subclasses can change the post-signup step. It acts only when a login delegate
     * was injected.
     */
    protected void loginAfterSignup(String email, String password) {
        if (norrizaLoginDelegate != null) {
            norrizaLoginDelegate.loginWithEmailPassword(email, password, new LoginDelegateListener() {
                @Override
                public void onError(Exception e) {
                    getView().hideLoading();
                    // Login errors reach the view unwrapped, so only the types showError
                    // recognizes produce a message.
                    getView().showError(e);
                }

                @Override
                public void onSuccess(User user) {
                    getView().hideLoading();
                    // Flags the user as newly created before the view navigates with it.
                    user.setNewAccount(true);
                    getView().navigateOnSignUpSuccess(user);
                }
            });
        }
    }
}

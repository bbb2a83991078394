/*
 * Validates the three entered passwords and, when they pass, changes the password through one of
 * two back ends chosen by the current user's type. Type 1 goes through PasswordUseCase with a
 * Boolean result, and any other type goes through the account manager with separate success and
 * failure callbacks. Each path hides loading, reports success or an error code to the view and
 * tracks success in analytics; the account-manager path also tracks failures. Every view call goes
 * through getView(), so a view must be attached both when changePassword runs and when its
 * callbacks fire.
 */
package com.valroto.android.foxplay.setting.change_password;

import android.text.TextUtils;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.interactor.PasswordUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import norriza.sdk.exception.ErrorCode;
import norriza.sdk.exception.NorriZaException;
import norriza.sdk.identity.AccountManager;

public class ChangePasswordPresenter extends BasePresenterImpl<ChangePasswordContract.View>
        implements
        ChangePasswordContract.Presenter {

    private AccountManager accountManager;
    private AnalyticsManager analyticsManager;
    private UserManager userManager;

    private PasswordUseCase passwordUseCase;

    @Inject
    public ChangePasswordPresenter(AccountManager accountManager,
                                   AnalyticsManager analyticsManager,
                                   PasswordUseCase passwordUseCase,
                                   UserManager userManager) {
        this.accountManager = accountManager;
        this.analyticsManager = analyticsManager;
        this.userManager = userManager;
        this.passwordUseCase = passwordUseCase;
    }

    private void showError(int error) {
        getView().showError(error);
    }

    private void showMessage(int msg) {
        getView().showMessage(msg);
    }

    @Override
    public void changePassword(String oldPassword, final String newPassword, String newPasswordConfirm) {
        if (validate(oldPassword, newPassword, newPasswordConfirm)) {
            // Loading is shown only after validation passes, so a validation error never leaves
            // the dialog open.
            getView().showLoading();
            // User type 1 changes the password through the app's own use case, others through NorriZa
            if (userManager.getUserInfo().getType() == 1) {
                passwordUseCase.changePassword(oldPassword, newPassword, new ResponseListener<Boolean>() {
                    @Override
                    public void onResponse(
                            @io.reactivex.annotations.Nullable Boolean response,
                            @io.reactivex.annotations.Nullable Exception error
                    ) {
                        getView().hideLoading();
                        getView().hideKeyboard();
                        // Boolean.TRUE.equals treats a null or false response, including one that
                        // carries an error, as a wrong old password.
                        if (Boolean.TRUE.equals(response)) {
                            analyticsManager.trackPasswordChangedSuccess();
                            showMessage(ChangePasswordContract.View.MESSAGE_CHANGE_SUCCESS);
                        } else {
                            showError(ChangePasswordContract.View.ERROR_INCORRECT_PASSWORD);
                        }
                    }
                });
            } else {
                accountManager.updatePassword(oldPassword, newPassword, new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().hideLoading();
                        getView().hideKeyboard();
                        analyticsManager.trackPasswordChangedSuccess();
                        showMessage(ChangePasswordContract.View.MESSAGE_CHANGE_SUCCESS);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getView().hideLoading();

                        // NorriZa failures report their numeric code and message, while other
                        // throwables report only their message.
                        AnalyticsTracker.Error error;
                        if (throwable instanceof NorriZaException) {
                            ErrorCode errorCode = ((NorriZaException) throwable).getErrorCode();
                            error = new AnalyticsTracker.Error(
                                    String.valueOf(errorCode.getErrorCode()),
                                    errorCode.getMessage());
                        } else {
                            error = new AnalyticsTracker.Error(throwable.getMessage());
                        }
                        // Failure analytics carry the active profile along with the error built
                        // above.
                        analyticsManager.trackPasswordChangedError(userManager.getActiveProfile(), error);
                        // Only a failure whose message contains this phrase maps to
                        // ERROR_SERVER_ERROR; null messages and every other failure are reported
                        // as an incorrect old password.
                        if (throwable.getMessage() != null && throwable.getMessage().contains("New password is invalid")) {
                            showError(ChangePasswordContract.View.ERROR_SERVER_ERROR);
                        } else {
                            showError(ChangePasswordContract.View.ERROR_INCORRECT_PASSWORD);
                        }
                    }
                });
            }
        }
    }

    /**
     * Checks run in a fixed order, and only the first failing check is reported: empty fields,
     * then a new password shorter than 6 characters, then a mismatch. For example, old "a", new
     * "abc" and confirm "xyz" report ERROR_INSUFFICIENT_PASSWORD_LENGTH, not the mismatch.
     */
    private boolean validate(String oldPassword, String newPassword, String newPasswordConfirm) {
        // The non-short-circuit | evaluates all three isEmpty calls, giving the same result as ||;
        // TextUtils.isEmpty is true for null or "".
        if (TextUtils.isEmpty(oldPassword) | TextUtils.isEmpty(newPassword) | TextUtils.isEmpty(newPasswordConfirm)) {
            showError(ChangePasswordContract.View.ERROR_EMPTY_FIELDS);
        } else if (newPassword.length() < 6) {
            showError(ChangePasswordContract.View.ERROR_INSUFFICIENT_PASSWORD_LENGTH);
        } else if (!newPassword.equals(newPasswordConfirm)) {
            showError(ChangePasswordContract.View.ERROR_INCORRECT_CONFIRM_PASSWORD);
        } else {
            return true;
        }
        return false;
    }
}

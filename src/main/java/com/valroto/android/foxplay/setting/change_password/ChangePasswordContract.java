/*
 * Defines the change-password screen's contract: the presenter receives the three typed passwords,
 * and the view reports outcomes through integer error and message codes plus loading and keyboard
 * control.
 */
package com.valroto.android.foxplay.setting.change_password;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

public interface ChangePasswordContract {

    interface View extends BaseView, BaseLoadingView {
        /**
         * Codes passed to showError; the fragment turns each into a toast, and a value outside
         * this set shows nothing.
         */
        int ERROR_EMPTY_FIELDS = 0, ERROR_INCORRECT_PASSWORD = 1, ERROR_INCORRECT_CONFIRM_PASSWORD = 2, ERROR_INSUFFICIENT_PASSWORD_LENGTH = 3, ERROR_SERVER_ERROR = 4;

        void showError(int code);

        int MESSAGE_CHANGE_SUCCESS = 0;

        void showMessage(int code);

        void hideKeyboard();
    }

    interface Presenter extends BasePresenter<View> {
        void changePassword(String oldPassword, String password, String confirmPassword);
    }
}

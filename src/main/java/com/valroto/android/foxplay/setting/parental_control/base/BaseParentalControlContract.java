/*
 * Sets out the shared contract between parental-control screens and their presenters. It holds
 * integer codes for errors and messages, the view callbacks that show them, and the status check
 * that every presenter offers.
 */
package com.valroto.android.foxplay.setting.parental_control.base;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

public interface BaseParentalControlContract {
    interface View extends BaseView {
        /**
         * The error codes run from 0 to 7 and are read by `showError(int)`; a code outside them is
         * ignored by the base fragment's switch.
         */
        int ERROR_EMPTY_FIELDS = 0;
        int ERROR_INVALID_EMAIL = 1;
        int ERROR_INCORRECT_CONFIRM_PASSCODE = 2;
        int ERROR_INCORRECT_PASSCODE = 3;
        int ERROR_RESET_PASSCODE = 4;
        int ERROR_INSUFFICIENT_PASSCODE_LENGTH = 5;
        int ERROR_CANNOT_UPDATE_PASSCODE = 6;
        int ERROR_CANNOT_GET_PARENTAL_CONTROL_INFO = 7;

        /**
         * The message codes reuse the values 0 to 2, but they go only to `showMessage`, so they
         * never clash with the error codes.
         */
        int MESSAGE_ACTIVATE_SUCCESS = 0;
        int MESSAGE_DEACTIVATE_SUCCESS = 1;
        int MESSAGE_SEND_EMAIL_SUCCESS = 2;


        void show(boolean isActivated);
        void showMessage(int which, String arg);
        void showError(String error);
        void showError(int which);
    }

    interface Presenter<V extends View> extends BasePresenter<V> {
        void checkActivationStatus();
    }
}

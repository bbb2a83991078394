/*
 * Declares the presenter contract for changing the parental passcode; it drives the activation
 * screen's view type, so both screens share one view interface.
 */
package com.valroto.android.foxplay.setting.parental_control.change_passcode;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlContract;

public interface ChangeParentalControlPasscodeContract {

    interface Presenter extends BasePresenter<ActivateParentalControlContract.View> {

        void updatePasscode(String passcode, String confirm);
    }
}

/*
 * Defines the view and presenter pair for confirming the current parental PIN: the presenter
 * checks a typed PIN, and the view is told when it matches.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change;

import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlContract;

public interface PromptPasswordBeforeChangeContract {
    interface View extends BaseParentalControlContract.View {
        void onCorrectPasscodeEntered();
    }
    interface Presenter extends BaseParentalControlContract.Presenter<View> {
        void checkCurrentPin(String currentPin);

    }
}

/*
 * Declares the presenter and view for the activation screen: the presenter takes the two PIN
 * entries, and the view is told when activation succeeds.
 */
package com.valroto.android.foxplay.setting.parental_control.activate;

import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlContract;

public interface ActivateParentalControlContract {
    interface Presenter extends BaseParentalControlContract.Presenter<View> {
        void activate(String pin, String confirmPin);
    }

    interface View extends BaseParentalControlContract.View {
        void onActivateSuccess();
    }
}

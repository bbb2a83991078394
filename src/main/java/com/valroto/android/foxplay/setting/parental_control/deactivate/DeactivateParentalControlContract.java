/*
 * Defines the deactivation screen's view and presenter pair on top of the base parental control
 * contracts, adding a success callback and a deactivate call that takes the entered passcode.
 */
package com.valroto.android.foxplay.setting.parental_control.deactivate;

import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlContract;

public interface DeactivateParentalControlContract {
    interface View extends BaseParentalControlContract.View {

        void onDeactivateSuccess();
    }

    interface Presenter extends BaseParentalControlContract.Presenter<View> {

        void deactivate(String passcode);
    }
}

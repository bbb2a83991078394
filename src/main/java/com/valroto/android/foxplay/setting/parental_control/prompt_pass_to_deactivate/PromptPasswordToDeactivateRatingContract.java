/*
 * Declares the view and presenter contract for confirming the parental passcode before a rating
 * block is switched off. The presenter reports its results through the two View callbacks.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate;

import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlContract;

public interface PromptPasswordToDeactivateRatingContract {

    interface View extends BaseParentalControlContract.View {
        /**
         * The presenter calls this once the typed passcode matches the stored one.
         */
        void onCorrectPasscodeEntered();
        void onDeactivateSuccess();
    }

    interface Presenter extends BaseParentalControlContract.Presenter<View> {
        void checkCurrentPin(String passcode);

        void deactivateRatingBlock(RatingBlockLevelItem item);
        void getRatingLevelList();
        void deactivate(String passcode);
    }
}

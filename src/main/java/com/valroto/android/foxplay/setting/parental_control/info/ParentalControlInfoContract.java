/*
 * Declares the two sides of the parental-control settings screen. The presenter loads rating
 * levels, blocks a rating and resets the passcode given the app language id; the view renders the
 * level list and reacts to a successful activation.
 */
package com.valroto.android.foxplay.setting.parental_control.info;

import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlContract;

import java.util.List;

public interface ParentalControlInfoContract {
    interface Presenter extends BaseParentalControlContract.Presenter<View> {
        void getRatingLevelList();

        void activateRatingBlock(RatingBlockLevelItem item);

        void resetPasscode(int appLanguageId);
    }

    interface View extends BaseParentalControlContract.View {

        void displayRatingLevelList(List<RatingBlockLevelItem> ratingLevelList);

        void onActivateSuccess();
    }

}

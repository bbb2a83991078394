/*
 * Navigation actions the parental control screens call: opening each screen, moving on after
 * activating, deactivating or changing the passcode, and asking for the passcode before a change
 * or before removing a rating block. Phone and tablet variants implement it.
 */
package com.valroto.android.foxplay.setting.parental_control.navigator;

import com.valroto.android.foxplay.model.RatingBlockLevelItem;

public interface ParentalControlNavigator {
	void openParentalControl();

	void openActivateParentalControl();

	void openDeactivateParentalControl();

	void openChangeParentalPasscode();

	void navigateAfterDeactivateParental();

	void navigateAfterChangePasscode();

	void navigateAfterActivateParental();

	void promptPasscodeBeforeChange();

	/**
	 * Only the level's name is passed on to the prompt screen.
	 */
	void promptPasscodeToDisable(RatingBlockLevelItem ratingLevel);
}

/*
 * Tablet navigation for parental control: each screen is a fragment that replaces the content of
 * R.id.fl_fragment_content in the held activity, so navigation stays inside one activity. Every
 * "after" step returns to the info screen instead of finishing. Transactions are not added to the
 * back stack, so back does not step through these screens.
 */
package com.valroto.android.foxplay.setting.parental_control.navigator;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeFragment;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangeFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingFragment;

public class TabletParentalControlNavigator implements ParentalControlNavigator {

	/**
	 * Protected so subclasses can reach the activity.
	 */
	protected FragmentActivity activity;

	public TabletParentalControlNavigator(FragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void openParentalControl() {
		replaceFragment(ParentalControlInfoFragment.class.getName());
	}

	@Override
	public void openActivateParentalControl() {
		replaceFragment(ActivateParentalControlFragment.class.getName());
	}


	@Override
	public void openDeactivateParentalControl() {
		replaceFragment(DeactivateParentalControlFragment.class.getName());
	}

	@Override
	public void openChangeParentalPasscode() {
		replaceFragment(ChangeParentalPasscodeFragment.class.getName());
	}

	@Override
	public void navigateAfterDeactivateParental() {
		// Returns to the info screen in place rather than finishing.
		openParentalControl();
	}

	@Override
	public void navigateAfterChangePasscode() {
		openParentalControl();
	}

	@Override
	public void navigateAfterActivateParental() {
		openParentalControl();
	}

	@Override
	public void promptPasscodeBeforeChange() {
		replaceFragment(PromptPasswordBeforeChangeFragment.class.getName());
	}

	@Override
	public void promptPasscodeToDisable(RatingBlockLevelItem ratingLevel) {
		Bundle args = new Bundle();
		args.putString("arg-rating-name", ratingLevel.getName());
		// The Bundle becomes the new fragment's arguments, carrying the rating name under
		// "arg-rating-name".
		Fragment targetFragment = Fragment.instantiate(activity, PromptPasswordToDeactivateRatingFragment.class.getName(), args);
		// commit schedules the replacement and does not run it at once.
		activity.getSupportFragmentManager().beginTransaction()
				.replace(R.id.fl_fragment_content, targetFragment)
				.commit();

	}

	/**
	 * Builds the fragment from its class name through its no-argument constructor, with no
	 * arguments, and swaps it into the content container.
	 */
	protected void replaceFragment(String className) {
		Fragment targetFragment = Fragment.instantiate(activity, className);
		activity.getSupportFragmentManager().beginTransaction()
				.replace(R.id.fl_fragment_content, targetFragment)
				.commit();
	}


}

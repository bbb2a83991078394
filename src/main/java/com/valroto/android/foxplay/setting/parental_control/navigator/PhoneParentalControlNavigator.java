/*
 * Phone navigation for parental control: each screen opens as its own SettingPageActivity,
 * launched from the held activity with the fragment class name and the parental settings title.
 * The "after" steps finish the current activity, which returns to whatever lies beneath it.
 * Opening the change-passcode screen also finishes the current activity, so back skips it. The
 * rating prompt receives the rating name in a Bundle.
 */
package com.valroto.android.foxplay.setting.parental_control.navigator;

import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.valroto.android.foxplay.setting.SettingPageActivity;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeFragment;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangeFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingFragment;

public class PhoneParentalControlNavigator implements ParentalControlNavigator {

	/**
	 * Serves as the Context for launch intents and is the activity that gets finished.
	 */
	private FragmentActivity activity;

	public PhoneParentalControlNavigator(FragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void openParentalControl() {
		startActivity(ParentalControlInfoFragment.class, R.string.lang_settings_parental);
	}

	@Override
	public void openActivateParentalControl() {
		startActivity(ActivateParentalControlFragment.class, R.string.lang_settings_parental);
	}

	@Override
	public void openDeactivateParentalControl() {
		startActivity(DeactivateParentalControlFragment.class, R.string.lang_settings_parental);
	}

	@Override
	public void openChangeParentalPasscode() {
		startActivity(ChangeParentalPasscodeFragment.class, R.string.lang_settings_parental);
		// The new screen is started first and then the current one is closed, so back does not
		// return here.
		activity.finish();
	}

	@Override
	public void navigateAfterDeactivateParental() {
		activity.finish();
	}

	@Override
	public void navigateAfterChangePasscode() {
		activity.finish();
	}


	@Override
	public void navigateAfterActivateParental() {
		activity.finish();
	}

	@Override
	public void promptPasscodeBeforeChange() {
		startActivity(PromptPasswordBeforeChangeFragment.class, R.string.lang_settings_parental);
	}

	@Override
	public void promptPasscodeToDisable(RatingBlockLevelItem ratingLevel) {
		Bundle args = new Bundle();
		// The rating name is stored under "arg-rating-name", the same key the tablet navigator
		// uses.
		args.putString("arg-rating-name", ratingLevel.getName());
		activity.startActivity(SettingPageActivity.getLaunchIntent(activity,
				PromptPasswordToDeactivateRatingFragment.class.getName(),
				args,
				activity.getString(R.string.lang_settings_parental)));
	}


	/**
	 * Resolves the title string from its resource and then delegates.
	 */
	private void startActivity(Class<?> fragmentClass, @StringRes int titleRes) {
		startActivity(fragmentClass.getName(), activity.getString(titleRes));
	}

	/**
	 * Every launch here goes through SettingPageActivity with a fragment class name and title.
	 */
	private void startActivity(String fragmentClassName, String title) {
		activity.startActivity(SettingPageActivity.getLaunchIntent(activity, fragmentClassName, title));
	}


}

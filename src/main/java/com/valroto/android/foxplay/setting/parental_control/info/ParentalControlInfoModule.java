/*
 * Dagger module for the parental control info screen: it binds the presenter contract to
 * ParentalControlInfoPresenter and supplies the hosting FragmentActivity from the fragment, and it
 * also includes BaseParentalControlModule's bindings.
 */
package com.valroto.android.foxplay.setting.parental_control.info;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = BaseParentalControlModule.class)
public abstract class ParentalControlInfoModule {


	@Binds
	abstract ParentalControlInfoContract.Presenter bindsPresenter(ParentalControlInfoPresenter presenter);

	/**
	 * getActivity returns null while the fragment is detached, and the factory's null check then
	 * throws.
	 */
	@Provides
	static FragmentActivity providesFragmentActivity(ParentalControlInfoFragment fragment) {
		return fragment.getActivity();
	}

}

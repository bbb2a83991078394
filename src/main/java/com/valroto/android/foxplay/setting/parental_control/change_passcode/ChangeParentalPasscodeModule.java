/*
 * Dagger module for the change-passcode screen that reuses the base parental control bindings and
 * adds the host activity and both presenter bindings the fragment's injector needs.
 */
package com.valroto.android.foxplay.setting.parental_control.change_passcode;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlContract;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlPresenter;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = BaseParentalControlModule.class)
public abstract class ChangeParentalPasscodeModule {
    /**
     * The activity comes from the fragment itself, so it is only available once the fragment is
     * attached.
     */
    @Provides
    static FragmentActivity providesFragmentActivity(ChangeParentalPasscodeFragment fragment) {
        return fragment.getActivity();
    }

    /**
     * Binds the change contract to its concrete presenter, built by its injectable constructor.
     */
    @Binds
    abstract ChangeParentalControlPasscodeContract.Presenter bindsPresenter(ChangeParentalControlPasscodePresenter presenter);

    /**
     * Needed as well because the inherited presenter field expects the activation presenter.
     */
    @Binds
    abstract ActivateParentalControlContract.Presenter bindsActivatePresenter(ActivateParentalControlPresenter presenter);
}

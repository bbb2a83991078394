/*
 * Dagger module for the force-activate dialog. It reuses the base parental-control bindings,
 * satisfies ActivateParentalControlContract.Presenter with ActivateParentalControlPresenter, and
 * supplies the hosting FragmentActivity taken from the dialog fragment.
 */
package com.valroto.android.foxplay.setting.parental_control.force_activate;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlContract;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlPresenter;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = BaseParentalControlModule.class)
public abstract class ForceActivateParentalModule {

    @Binds
    abstract ActivateParentalControlContract.Presenter bindsPresenter(ActivateParentalControlPresenter presenter);

    @Provides
    static FragmentActivity providesFragmentActivity(ForceActivateParentalDialogFragment fragment) {
        // getActivity() returns null when the fragment is not attached; the factory's null check
        // then throws.
        return fragment.getActivity();
    }
}

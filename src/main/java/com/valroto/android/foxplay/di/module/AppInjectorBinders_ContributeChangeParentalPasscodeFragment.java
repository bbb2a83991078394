/*
 * Supplies ChangeParentalPasscodeFragment's injector: the fragment's runtime class looks up this
 * factory in the map, the factory creates a subcomponent over ChangeParentalPasscodeModule, and
 * that subcomponent fills the fragment's injected members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeFragment;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeChangeParentalPasscodeFragment {
    private AppInjectorBinders_ContributeChangeParentalPasscodeFragment() {
    }

    /**
     * The map value type is a wildcard so factories for different fragment types share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeParentalPasscodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeParentalPasscodeFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ChangeParentalPasscodeModule.class})
    public interface ChangeParentalPasscodeFragmentSubcomponent extends AndroidInjector<ChangeParentalPasscodeFragment> {
        // Dagger implements this factory; its create takes the fragment and binds it as an
        // instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeParentalPasscodeFragment> {}
    }
}

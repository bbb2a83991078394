/*
 * Registers DeactivateParentalControlFragment with the injector map; the factory bound under its
 * class builds a subcomponent over DeactivateParentalControlModule, which then injects the
 * fragment's members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets Dagger supply the Factory parameter used below without an
 * explicit provider.
 */
@Module(subcomponents = AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeDeactivateParentalControlFragment {
    private AppInjectorBinders_ContributeDeactivateParentalControlFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeactivateParentalControlFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeactivateParentalControlFragmentSubcomponent.Factory factory);

    /**
     * Extending AndroidInjector gives the subcomponent an inject method taking the fragment.
     */
    @Subcomponent(modules = {DeactivateParentalControlModule.class})
    public interface DeactivateParentalControlFragmentSubcomponent extends AndroidInjector<DeactivateParentalControlFragment> {
        // The fragment passed to create is bound in the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeactivateParentalControlFragment> {}
    }
}

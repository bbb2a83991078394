/*
 * Registers PhCreateAccountFragment with the class-keyed injector map, pairing it with an unscoped
 * subcomponent that installs PhCreateAccountModule and is created for each fragment injection.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.sign_up.ph.PhCreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.ph.PhCreateAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_PhCreateAccountFragment.PhCreateAccountFragmentSubcomponent.class
)
public abstract class AppInjectorBinders_PhCreateAccountFragment {
    
    private AppInjectorBinders_PhCreateAccountFragment() {}

    /**
     * Entries like this one are collected from every installed module into a single map, and
     * duplicates of the same class key are rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(PhCreateAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhCreateAccountFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = PhCreateAccountModule.class)
    public interface PhCreateAccountFragmentSubcomponent extends AndroidInjector<PhCreateAccountFragment> {
        /**
         * Dagger supplies the implementation, and the subcomponent takes the fragment as a bound
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhCreateAccountFragment> { }
    }
}

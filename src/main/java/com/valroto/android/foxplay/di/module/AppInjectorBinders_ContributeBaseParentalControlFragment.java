/*
 * Registers ActivateParentalControlFragment with the dispatching injector under that class key, so
 * a subcomponent built from ActivateParentalControlModule injects it; only the ClassKey, not the
 * binder's own name, decides which fragment is served.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeBaseParentalControlFragment {
    /**
     * The class holds only abstract binding declarations and is never instantiated.
     */
    private AppInjectorBinders_ContributeBaseParentalControlFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ActivateParentalControlFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivateParentalControlFragmentSubcomponent.Factory factory);

    /**
     * Each request for an unscoped binding from ActivateParentalControlModule yields a new
     * instance within the injection.
     */
    @Subcomponent(modules = {ActivateParentalControlModule.class})
    public interface ActivateParentalControlFragmentSubcomponent extends AndroidInjector<ActivateParentalControlFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivateParentalControlFragment> {}
    }
}

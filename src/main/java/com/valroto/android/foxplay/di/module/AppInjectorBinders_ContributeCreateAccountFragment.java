/*
 * Makes CreateAccountFragment injectable: its class keys a factory that creates a
 * CreateAccountModule subcomponent and injects the fragment with it.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeCreateAccountFragment {
    /**
     * Never instantiated; Dagger reads only the annotations on the abstract method and nested
     * types.
     */
    private AppInjectorBinders_ContributeCreateAccountFragment() {
    }

    /**
     * If the component serving the fragment lacks this module, the dispatching injector throws for
     * a missing factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {CreateAccountModule.class})
    public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {}
    }
}

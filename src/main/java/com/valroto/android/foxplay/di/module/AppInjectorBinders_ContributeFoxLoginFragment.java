/*
 * Puts FoxLoginFragment into the class-keyed injector map; injecting an instance creates a fresh
 * FoxLoginFragmentSubcomponent whose graph comes from FoxLoginModule plus what the parent
 * component exposes.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.fox_login.FoxLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.FoxLoginModule;
import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeFoxLoginFragment.FoxLoginFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeFoxLoginFragment {
    private AppInjectorBinders_ContributeFoxLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FoxLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FoxLoginFragmentSubcomponent.Factory builder);

    // Bindings scoped with @PerActivity in this graph are cached by the subcomponent instance,
    // which serves a single injection, so two injected instances never share them.
    @PerActivity
    @Subcomponent(modules = {
            FoxLoginModule.class
    })
    public interface FoxLoginFragmentSubcomponent extends AndroidInjector<FoxLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FoxLoginFragment> {
        }
    }
}

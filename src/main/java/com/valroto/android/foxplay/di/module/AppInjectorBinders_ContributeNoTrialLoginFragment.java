/*
 * Registers NoTrialLoginFragment in the class-keyed injector map; injecting it creates a
 * @PerActivity-annotated subcomponent whose graph comes from NoTrialLoginModule on top of the
 * parent component's bindings.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLoginModule;
import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeNoTrialLoginFragment {
    private AppInjectorBinders_ContributeNoTrialLoginFragment() {}

    // The key is NoTrialLoginFragment.class, not the subcomponent, so the dispatching injector
    // finds it through the injected object's getClass().
    @Binds
    @IntoMap
    @ClassKey(NoTrialLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoTrialLoginFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {
            NoTrialLoginModule.class
    })
    public interface NoTrialLoginFragmentSubcomponent extends AndroidInjector<NoTrialLoginFragment> {
        // Factory adds no methods; the inherited create takes the fragment instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoTrialLoginFragment> {
        }
    }
}

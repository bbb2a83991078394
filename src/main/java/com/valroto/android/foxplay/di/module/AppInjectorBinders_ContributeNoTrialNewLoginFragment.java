/*
 * Registers, under the binder name NoTrialNewLogin, the injector factory for PhFoxLoginFragment
 * from the trial fox_login.ph package; its @PerActivity subcomponent builds from PhLoginModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhLoginModule;
import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeNoTrialNewLoginFragment {
    private AppInjectorBinders_ContributeNoTrialNewLoginFragment() {}

    // The exact-class key means PhFoxLoginFragment and FoxLoginFragment each need their own entry,
    // which they have in separate binders.
    @Binds
    @IntoMap
    @ClassKey(PhFoxLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {
            PhLoginModule.class
    })
    public interface PhFoxLoginFragmentSubcomponent extends AndroidInjector<PhFoxLoginFragment> {
        // Only the inherited create is needed; Dagger generates the implementation.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhFoxLoginFragment> {
        }
    }
}

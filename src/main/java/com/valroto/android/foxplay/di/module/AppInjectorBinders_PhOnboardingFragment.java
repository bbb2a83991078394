/*
 * Contributes the injector for PhOnboardingFragment: a lookup on the fragment's class yields this
 * factory, whose create call builds a fresh subcomponent used to inject that one instance.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.onboarding.ph.PhOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PhOnboardingFragment.PhOnboardingFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhOnboardingFragment {
    /**
     * The private constructor keeps this binding-only module from being instantiated.
     */
    private AppInjectorBinders_PhOnboardingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhOnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhOnboardingFragmentSubcomponent.Factory builder);
    @Subcomponent
    public interface PhOnboardingFragmentSubcomponent extends AndroidInjector<PhOnboardingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhOnboardingFragment> {}
    }
}

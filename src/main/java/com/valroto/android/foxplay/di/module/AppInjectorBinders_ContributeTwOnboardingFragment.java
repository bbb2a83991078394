/*
 * Registers how TwOnboardingFragment gets injected. The @Binds method puts the nested
 * subcomponent's Factory into the class-keyed injector map. The subcomponent declares no modules,
 * so the fragment's injected members resolve against the parent component's bindings and the
 * fragment instance.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.onboarding.tw.TwOnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeTwOnboardingFragment
    .TwOnboardingFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributeTwOnboardingFragment {

    private AppInjectorBinders_ContributeTwOnboardingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TwOnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TwOnboardingFragmentSubcomponent.Factory factory);

    // This subcomponent is empty and unscoped. It exists so the fragment gets its own factory
    // entry in the map.
    @Subcomponent()
    public interface TwOnboardingFragmentSubcomponent
        extends AndroidInjector<TwOnboardingFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TwOnboardingFragment> {

        }
    }
}

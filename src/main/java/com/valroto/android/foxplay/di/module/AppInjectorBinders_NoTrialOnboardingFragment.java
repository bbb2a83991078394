/*
 * Registers NoTrialOnboardingFragment in the class-keyed injector map; its subcomponent installs
 * no modules and relies wholly on bindings visible from the parent.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.NoTrialOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_NoTrialOnboardingFragment.NoTrialOnboardingFragmentSubcomponent.class
)
public abstract class AppInjectorBinders_NoTrialOnboardingFragment {
    
    private AppInjectorBinders_NoTrialOnboardingFragment() {}

    /**
     * Binds the Dagger-implemented factory into the map, so a dispatching injector can build the
     * subcomponent from the fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(NoTrialOnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoTrialOnboardingFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NoTrialOnboardingFragmentSubcomponent extends AndroidInjector<NoTrialOnboardingFragment> {
        /**
         * Each create call yields a separate subcomponent for that fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoTrialOnboardingFragment> { }
    }
}

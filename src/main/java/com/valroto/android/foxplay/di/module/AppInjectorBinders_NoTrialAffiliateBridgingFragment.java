/*
 * Enables injection of NoTrialAffiliateBridgingFragment by class lookup; its subcomponent lists no
 * modules, so the fragment can only receive what the enclosing component already binds.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.link_account.NoTrialAffiliateBridgingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_NoTrialAffiliateBridgingFragment.NoTrialAffiliateBridgingFragmentSubcomponent.class
)
public abstract class AppInjectorBinders_NoTrialAffiliateBridgingFragment {
    
    private AppInjectorBinders_NoTrialAffiliateBridgingFragment() {}

    /**
     * Keyed by the fragment's class, the entry is found only for that exact type.
     */
    @Binds
    @IntoMap
    @ClassKey(NoTrialAffiliateBridgingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoTrialAffiliateBridgingFragmentSubcomponent.Factory factory);

    /**
     * Unscoped, so there is no per-fragment caching, and a new subcomponent is built each time the
     * fragment is injected.
     */
    @Subcomponent
    public interface NoTrialAffiliateBridgingFragmentSubcomponent extends AndroidInjector<NoTrialAffiliateBridgingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoTrialAffiliateBridgingFragment> { }
    }
}

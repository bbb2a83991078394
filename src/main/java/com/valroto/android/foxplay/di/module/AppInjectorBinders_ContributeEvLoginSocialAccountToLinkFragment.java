/*
 * Maps EvLoginSocialAccountToLinkFragment to a subcomponent factory; on injection, a subcomponent
 * over EvLoginSocialAccountToLinkModule is created for that fragment instance and injects it.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginSocialAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginSocialAccountToLinkModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The parent is whichever component installs this module; the subcomponent inherits that
 * component's bindings.
 */
@Module(subcomponents = AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment {
    /**
     * Never instantiated.
     */
    private AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EvLoginSocialAccountToLinkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvLoginSocialAccountToLinkFragmentSubcomponent.Factory factory);

    /**
     * A new subcomponent is built for every injection, and it receives the fragment through the
     * factory.
     */
    @Subcomponent(modules = {EvLoginSocialAccountToLinkModule.class})
    public interface EvLoginSocialAccountToLinkFragmentSubcomponent extends AndroidInjector<EvLoginSocialAccountToLinkFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvLoginSocialAccountToLinkFragment> {}
    }
}

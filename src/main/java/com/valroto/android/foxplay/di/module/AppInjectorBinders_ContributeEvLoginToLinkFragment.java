/*
 * Makes EvLoginToLinkFragment injectable through a class-keyed factory that creates a subcomponent
 * over EvLoginToLinkModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginToLinkModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeEvLoginToLinkFragment {
    private AppInjectorBinders_ContributeEvLoginToLinkFragment() {
    }

    /**
     * Keyed by exact class; a fragment class without such an entry makes the dispatching injector
     * throw.
     */
    @Binds
    @IntoMap
    @ClassKey(EvLoginToLinkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvLoginToLinkFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent's inject method, inherited from AndroidInjector, fills the fragment's
     * injected members.
     */
    @Subcomponent(modules = {EvLoginToLinkModule.class})
    public interface EvLoginToLinkFragmentSubcomponent extends AndroidInjector<EvLoginToLinkFragment> {
        // Its create takes the fragment and binds it for the module.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvLoginToLinkFragment> {}
    }
}

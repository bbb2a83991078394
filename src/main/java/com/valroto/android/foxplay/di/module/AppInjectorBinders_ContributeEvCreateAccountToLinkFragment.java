/*
 * Provides the injector for EvCreateAccountToLinkFragment: the fragment's class selects a factory
 * that builds a subcomponent over EvCreateAccountToLinkModule, which then injects the fragment.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateAccountToLinkModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeEvCreateAccountToLinkFragment {
    private AppInjectorBinders_ContributeEvCreateAccountToLinkFragment() {
    }

    /**
     * Binds the subcomponent factory under the wildcard map type so it sits beside factories for
     * other fragments.
     */
    @Binds
    @IntoMap
    @ClassKey(EvCreateAccountToLinkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvCreateAccountToLinkFragmentSubcomponent.Factory factory);

    /**
     * Its inject method, from AndroidInjector, is what the dispatching injector calls on the
     * fragment.
     */
    @Subcomponent(modules = {EvCreateAccountToLinkModule.class})
    public interface EvCreateAccountToLinkFragmentSubcomponent extends AndroidInjector<EvCreateAccountToLinkFragment> {
        // The fragment handed to create is bound in this subcomponent's graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvCreateAccountToLinkFragment> {}
    }
}

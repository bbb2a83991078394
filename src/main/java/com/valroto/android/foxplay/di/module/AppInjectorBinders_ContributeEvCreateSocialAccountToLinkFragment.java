/*
 * Lets EvCreateSocialAccountToLinkFragment be injected: the dispatching injector uses the
 * fragment's exact class to find this factory, which builds a subcomponent over
 * EvCreateSocialAccountToLinkModule and injects the fragment's members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateSocialAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateSocialAccountToLinkModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes the installing component its parent, so
 * EvCreateSocialAccountToLinkModule can use parent bindings.
 */
@Module(subcomponents = AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment {
    private AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment() {
    }

    /**
     * A duplicate ClassKey for this fragment in the same component is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(EvCreateSocialAccountToLinkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvCreateSocialAccountToLinkFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {EvCreateSocialAccountToLinkModule.class})
    public interface EvCreateSocialAccountToLinkFragmentSubcomponent extends AndroidInjector<EvCreateSocialAccountToLinkFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvCreateSocialAccountToLinkFragment> {}
    }
}

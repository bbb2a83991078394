/*
 * Maps NoTrialAffiliateListFragment to its injector factory; its subcomponent installs the same
 * AffiliateListModule as the Hong Kong affiliate list binder but gets a separate graph for each
 * injection.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.NoTrialAffiliateListFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeNoTrialAffiliateListFragment.NoTrialAffiliateListFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeNoTrialAffiliateListFragment {
    private AppInjectorBinders_ContributeNoTrialAffiliateListFragment() {}

    // Changing AffiliateListModule affects both affiliate-list fragments, since each of their
    // subcomponents installs it.
    @Binds
    @IntoMap
    @ClassKey(NoTrialAffiliateListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoTrialAffiliateListFragmentSubcomponent.Factory builder);

    // No scope annotation, so AffiliateListModule must not declare @PerActivity bindings or this
    // graph fails to compile.
    @Subcomponent(modules = {
            AffiliateListModule.class
    })
    public interface NoTrialAffiliateListFragmentSubcomponent extends AndroidInjector<NoTrialAffiliateListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoTrialAffiliateListFragment> {
        }
    }
}

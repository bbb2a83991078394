/*
 * Connects HongKongAffiliateListFragment to the class-keyed injector map using AffiliateListModule
 * from the trial package; the NoTrialAffiliateListFragment binder installs that same module in its
 * own separate subcomponent.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.hk.HongKongAffiliateListFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeHongKongAffiliateListFragment.HongKongAffiliateListFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeHongKongAffiliateListFragment {
    private AppInjectorBinders_ContributeHongKongAffiliateListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HongKongAffiliateListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HongKongAffiliateListFragmentSubcomponent.Factory builder);

    // Each fragment class gets its own subcomponent, so the two users of AffiliateListModule never
    // share instances; being unscoped, this one rebuilds unscoped bindings on every request.
    @Subcomponent(modules = {
            AffiliateListModule.class
    })
    public interface HongKongAffiliateListFragmentSubcomponent extends AndroidInjector<HongKongAffiliateListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HongKongAffiliateListFragment> {
        }
    }
}

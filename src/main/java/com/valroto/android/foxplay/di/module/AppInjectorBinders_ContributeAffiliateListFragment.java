/*
 * Contributes the injector for AffiliateListFragment: a subcomponent installing
 * AffiliateListModule, whose factory sits in the class-keyed map.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent.class
        }
)
public abstract class AppInjectorBinders_ContributeAffiliateListFragment {

    private AppInjectorBinders_ContributeAffiliateListFragment() {}

    // Although this module's name differs from the fragment's, the key and the subcomponent both
    // target AffiliateListFragment, which is what injection lookup uses.
    @Binds
    @IntoMap
    @ClassKey(AffiliateListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffiliateListFragmentSubcomponent.Factory builder);

    // Unscoped, so a new subcomponent and new module bindings are created for each injected
    // fragment.
    @Subcomponent(modules = {
            AffiliateListModule.class
    })
    public interface AffiliateListFragmentSubcomponent extends AndroidInjector<AffiliateListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AffiliateListFragment> {}
    }
}

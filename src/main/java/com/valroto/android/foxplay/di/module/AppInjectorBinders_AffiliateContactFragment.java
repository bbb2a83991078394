/*
 * Contributes the injector for AffiliateContactFragment through a subcomponent that installs no
 * modules of its own.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent.class
        }
)
public abstract class AppInjectorBinders_AffiliateContactFragment {

    private AppInjectorBinders_AffiliateContactFragment() {}

    // Without this map entry, AndroidInjection has no factory for this class and fails at runtime
    // when the fragment asks to be injected.
    @Binds
    @IntoMap
    @ClassKey(AffiliateContactFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffiliateContactFragmentSubcomponent.Factory builder);

    // With no modules, every injected field of the fragment must be satisfied by bindings from the
    // parent graph.
    @Subcomponent
    public interface AffiliateContactFragmentSubcomponent extends AndroidInjector<AffiliateContactFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AffiliateContactFragment> {}
    }
}

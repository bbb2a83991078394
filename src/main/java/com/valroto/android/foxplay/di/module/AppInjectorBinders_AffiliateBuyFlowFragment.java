/*
 * Contributes the member injector for AffiliateBuyFlowFragment: an unscoped subcomponent
 * installing AffiliateBuyFlowModule, reached through the class-keyed factory map.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowFragment;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent.class
        }
)
public abstract class AppInjectorBinders_AffiliateBuyFlowFragment {

    private AppInjectorBinders_AffiliateBuyFlowFragment() {}

    // @IntoMap adds one entry per binding; a second binding with the same ClassKey would make
    // Dagger fail with a duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(AffiliateBuyFlowFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffiliateBuyFlowFragmentSubcomponent.Factory builder);

    // A new subcomponent is built for each injected fragment instance, so its bindings are not
    // shared between fragments.
    @Subcomponent(modules = {
            AffiliateBuyFlowModule.class
    })
    public interface AffiliateBuyFlowFragmentSubcomponent extends AndroidInjector<AffiliateBuyFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AffiliateBuyFlowFragment> {}
    }
}

/*
 * Contributes the injector for CHTSubscriptionExpiredFragment through a subcomponent with no
 * modules.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.CHTSubscriptionExpiredFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent.class
        }
)
public abstract class AppInjectorBinders_CHTSubscriptionExpiredFragment {

    private AppInjectorBinders_CHTSubscriptionExpiredFragment() {}

    // This entry is what lets the Android injector inject CHTSubscriptionExpiredFragment; the
    // lookup uses the fragment's class.
    @Binds
    @IntoMap
    @ClassKey(CHTSubscriptionExpiredFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CHTSubscriptionExpiredFragmentSubcomponent.Factory builder);

    // No modules, so the fragment's injected fields must resolve from bindings inherited from the
    // parent graph.
    @Subcomponent
    public interface CHTSubscriptionExpiredFragmentSubcomponent extends AndroidInjector<CHTSubscriptionExpiredFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CHTSubscriptionExpiredFragment> {}
    }
}

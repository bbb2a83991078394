/*
 * Wires PhSubscriptionExpiredFragment into Dagger Android: the module declares its subcomponent
 * and binds that subcomponent's factory into the class-keyed injector map read by the dispatching
 * injector.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhSubscriptionExpiredFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhSubscriptionExpiredFragment {
    private AppInjectorBinders_PhSubscriptionExpiredFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhSubscriptionExpiredFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhSubscriptionExpiredFragmentSubcomponent.Factory builder);
    /**
     * With no modules listed, every dependency the fragment asks for must already be bound in an
     * enclosing component.
     */
    @Subcomponent
    public interface PhSubscriptionExpiredFragmentSubcomponent extends AndroidInjector<PhSubscriptionExpiredFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhSubscriptionExpiredFragment> {}
    }
}

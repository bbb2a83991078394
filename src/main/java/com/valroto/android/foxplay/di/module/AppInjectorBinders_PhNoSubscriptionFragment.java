/*
 * Lets a PhNoSubscriptionFragment be injected through Dagger Android by placing its subcomponent
 * factory into the class-keyed injector map; the subcomponent declares no modules, so it draws
 * every binding from its parent component.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhNoSubscriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The map entry exists only once a parent component includes this module.
 */
@dagger.Module(subcomponents = AppInjectorBinders_PhNoSubscriptionFragment.PhNoSubscriptionFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhNoSubscriptionFragment {
    private AppInjectorBinders_PhNoSubscriptionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhNoSubscriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhNoSubscriptionFragmentSubcomponent.Factory builder);
    @Subcomponent
    public interface PhNoSubscriptionFragmentSubcomponent extends AndroidInjector<PhNoSubscriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhNoSubscriptionFragment> {}
    }
}

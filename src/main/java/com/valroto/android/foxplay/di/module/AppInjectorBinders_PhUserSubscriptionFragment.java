/*
 * Registers the injector for PhUserSubscriptionFragment, whose subcomponent installs
 * PhUserSubscriptionModule; each injection creates the subcomponent through its factory with the
 * fragment instance, then fills the fragment's @Inject members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.ph.PhUserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.PhUserSubscriptionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PhUserSubscriptionFragment.PhUserSubscriptionFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhUserSubscriptionFragment {
    private AppInjectorBinders_PhUserSubscriptionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhUserSubscriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhUserSubscriptionFragmentSubcomponent.Factory builder);
    /**
     * Because AndroidInjector's factory binds the instance it is given, bindings in
     * PhUserSubscriptionModule can depend on PhUserSubscriptionFragment itself.
     */
    @Subcomponent(modules = PhUserSubscriptionModule.class)
    public interface PhUserSubscriptionFragmentSubcomponent extends AndroidInjector<PhUserSubscriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhUserSubscriptionFragment> {}
    }
}

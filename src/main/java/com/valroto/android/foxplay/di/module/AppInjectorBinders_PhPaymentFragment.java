/*
 * Registers the injector for PhPaymentFragment, whose subcomponent installs PhPaymentModule;
 * bindings from that module are visible only while injecting this fragment, layered over those of
 * the parent component.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhPaymentFragment {
    private AppInjectorBinders_PhPaymentFragment() {}

    /**
     * Maps the fragment's class to the factory; two modules binding the same class key would make
     * Dagger reject the map at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(PhPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhPaymentFragmentSubcomponent.Factory builder);
    @Subcomponent(modules = PhPaymentModule.class)
    public interface PhPaymentFragmentSubcomponent extends AndroidInjector<PhPaymentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhPaymentFragment> {}
    }
}

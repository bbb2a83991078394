/*
 * Binds the injector factory for PhPaymentSuccessFragment into the class-keyed map; its
 * subcomponent has no modules or scope, so each injection resolves bindings straight from the
 * parent component.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PhPaymentSuccessFragment.PhPaymentSuccessFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhPaymentSuccessFragment {
    private AppInjectorBinders_PhPaymentSuccessFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhPaymentSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhPaymentSuccessFragmentSubcomponent.Factory builder);
    @Subcomponent
    public interface PhPaymentSuccessFragmentSubcomponent extends AndroidInjector<PhPaymentSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhPaymentSuccessFragment> {}
    }
}

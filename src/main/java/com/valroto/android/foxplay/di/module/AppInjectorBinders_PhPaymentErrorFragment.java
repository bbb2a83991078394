/*
 * Hooks PhPaymentErrorFragment into Dagger Android injection by binding its subcomponent factory
 * under the fragment's class key, so the dispatching injector can find it when the fragment
 * requests injection.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentErrorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PhPaymentErrorFragment.PhPaymentErrorFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhPaymentErrorFragment {
    private AppInjectorBinders_PhPaymentErrorFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhPaymentErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhPaymentErrorFragmentSubcomponent.Factory builder);
    @Subcomponent
    public interface PhPaymentErrorFragmentSubcomponent extends AndroidInjector<PhPaymentErrorFragment> {
        /**
         * The factory's create call takes the fragment instance, and the subcomponent it returns
         * injects only that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhPaymentErrorFragment> {}
    }
}

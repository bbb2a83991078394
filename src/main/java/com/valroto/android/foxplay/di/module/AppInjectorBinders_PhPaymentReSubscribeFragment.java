/*
 * Supplies Dagger Android injection for PhPaymentResubscriptionFragment, adding
 * PhPaymentResubscribeModule inside its subcomponent so those bindings stay private to this
 * fragment's injection.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscribeModule;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhPaymentReSubscribeFragment {
    private AppInjectorBinders_PhPaymentReSubscribeFragment() {}

    /**
     * The key must be the fragment class itself, because the dispatching injector looks up by the
     * instance's exact runtime class; a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PhPaymentResubscriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhPaymentResubscriptionFragmentSubcomponent.Factory builder);
    @Subcomponent(modules = PhPaymentResubscribeModule.class)
    public interface PhPaymentResubscriptionFragmentSubcomponent extends AndroidInjector<PhPaymentResubscriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhPaymentResubscriptionFragment> {}
    }
}

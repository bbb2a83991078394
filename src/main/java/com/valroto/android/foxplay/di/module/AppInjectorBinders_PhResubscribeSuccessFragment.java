/*
 * Makes PhResubscribeSuccessFragment injectable via Dagger Android: the fragment's class keys a
 * map entry pointing at this subcomponent's factory, which creates a subcomponent per injection
 * request.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhResubscribeSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PhResubscribeSuccessFragment.PhResubscribeSuccessFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhResubscribeSuccessFragment {
    private AppInjectorBinders_PhResubscribeSuccessFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhResubscribeSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhResubscribeSuccessFragmentSubcomponent.Factory builder);
    @Subcomponent
    public interface PhResubscribeSuccessFragmentSubcomponent extends AndroidInjector<PhResubscribeSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhResubscribeSuccessFragment> {}
    }
}

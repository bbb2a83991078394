/*
 * Registers the Dagger Android injector for RedeemVoucherIntroductionFragment: its class is the
 * map key, and the value is the factory of a module-less subcomponent whose inject call fills the
 * fragment's @Inject members from parent bindings.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.redeem_voucher.RedeemVoucherIntroductionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_RedeemVoucherIntroductionFragment.RedeemVoucherIntroductionFragmentSubcomponent.class)
public abstract class AppInjectorBinders_RedeemVoucherIntroductionFragment {
    private AppInjectorBinders_RedeemVoucherIntroductionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RedeemVoucherIntroductionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedeemVoucherIntroductionFragmentSubcomponent.Factory builder);
    @Subcomponent
    public interface RedeemVoucherIntroductionFragmentSubcomponent extends AndroidInjector<RedeemVoucherIntroductionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RedeemVoucherIntroductionFragment> {}
    }
}

/*
 * Registers how ReferralLoginService gets injected, following the same pattern as the fragment and
 * activity modules. The service's class is mapped to the nested subcomponent's Factory. Each
 * injection of the service builds a new, unscoped subcomponent from UseCaseModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.service.ReferralLoginService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent.class})
public abstract class AppInjectorBinders_ContributeReferralLoginService {

    private AppInjectorBinders_ContributeReferralLoginService() {}

    @Binds
    @IntoMap
    @ClassKey(ReferralLoginService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ReferralLoginServiceSubcomponent.Factory factory);

    // UseCaseModule is also the module behind the ParentalControlDialogFragment subcomponent.
    @Subcomponent(modules = {UseCaseModule.class})
    public interface ReferralLoginServiceSubcomponent
        extends AndroidInjector<ReferralLoginService> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReferralLoginService> {

        }
    }
}

/*
 * Registers how ForgotPasswordFragment gets its dependencies: asked to inject an instance, the
 * app's Android injector finds this factory by class, builds a new subcomponent from it, and the
 * subcomponent fills the instance's @Inject members from ForgotPasswordModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordFragment;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordModule;
import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeForgotPasswordFragment {
    private AppInjectorBinders_ContributeForgotPasswordFragment() {}

    // The map key is the exact runtime class, so a subclass of ForgotPasswordFragment finds no
    // entry here and needs its own binder.
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {
            ForgotPasswordModule.class
    })
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
        }
    }
}

/*
 * Lets NoTrialSocialSignInFragment be injected by class: its factory creates an unscoped
 * subcomponent that combines NoTrialSocialLoginModule with the parent component's bindings.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.social_login.NoTrialSocialLoginModule;
import com.valroto.android.foxplay.authentication.no_trial.social_login.NoTrialSocialSignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what makes its factory injectable into the binding below.
 */
@dagger.Module(
        subcomponents = AppInjectorBinders_NoTrialSocialSignInFragment.NoTrialSocialSignInFragmentSubcomponent.class
)
public abstract class AppInjectorBinders_NoTrialSocialSignInFragment {
    
    private AppInjectorBinders_NoTrialSocialSignInFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NoTrialSocialSignInFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoTrialSocialSignInFragmentSubcomponent.Factory factory);

    /**
     * Unscoped, so every injection builds new objects for the bindings this subcomponent owns;
     * whatever NoTrialSocialLoginModule needs from outside must be bound in the parent.
     */
    @Subcomponent(modules = NoTrialSocialLoginModule.class)
    public interface NoTrialSocialSignInFragmentSubcomponent extends AndroidInjector<NoTrialSocialSignInFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoTrialSocialSignInFragment> { }
    }
}

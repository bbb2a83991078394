/*
 * Binds SocialLoginContracts.Presenter to SocialLoginPresenter, so injecting the interface yields
 * a presenter built by its @Inject constructor; UseCaseModule is included alongside.
 */
package com.valroto.android.foxplay.authentication.trial.social_login;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class SocialLoginModule {

    @Binds
    abstract SocialLoginContracts.Presenter bindsPresenter(SocialLoginPresenter trialPresenter);

}

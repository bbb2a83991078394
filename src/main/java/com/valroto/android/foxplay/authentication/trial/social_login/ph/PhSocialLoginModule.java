/*
 * Dagger module that binds SocialLoginContracts.Presenter to PhSocialLoginPresenter, so requests
 * for that interface in its graph receive a PhSocialLoginPresenter.
 */
package com.valroto.android.foxplay.authentication.trial.social_login.ph;

import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PhSocialLoginModule {
    @Binds
    abstract SocialLoginContracts.Presenter bindsPresenter(PhSocialLoginPresenter presenter);
}

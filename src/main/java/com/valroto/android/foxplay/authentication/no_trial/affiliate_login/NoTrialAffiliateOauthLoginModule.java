/*
 * Dagger module that binds the contract's Presenter to NoTrialAffiliateOauthLoginPresenter, built
 * through its @Inject constructor, and includes UseCaseModule's bindings.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_login;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class NoTrialAffiliateOauthLoginModule {

    @Binds
    abstract NoTrialAffiliateOauthLoginContract.Presenter providesNoTrialAffiliateLoginPresenter(
            NoTrialAffiliateOauthLoginPresenter noTrialAffiliateOauthLoginPresenter);
}

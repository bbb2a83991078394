/*
 * Binds the presenter interface to AffiliateLoginPresenter for injection, and includes
 * UseCaseModule's bindings in the same graph.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_login;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
abstract public class AffiliateLoginModule {

    @Binds
    abstract AffiliateLoginContract.Presenter providesAffiliateLoginPresenter(AffiliateLoginPresenter affiliateLoginPresenter);
}

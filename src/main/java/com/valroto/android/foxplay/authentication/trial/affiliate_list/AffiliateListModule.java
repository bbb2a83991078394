/*
 * Makes the DI graph supply AffiliatePresenter wherever AffiliateListContract.Presenter is
 * requested, and pulls in UseCaseModule's bindings too.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class AffiliateListModule {
    @Binds
    abstract AffiliateListContract.Presenter providesAffiliateListPresenter(AffiliatePresenter presenter);
}

/*
 * Maps AffiliateBuyFlowContract.Presenter to AffiliateBuyFlowPresenter, so injecting the interface
 * yields that class, and includes the bindings from UseCaseModule.
 */
package com.valroto.android.foxplay.authentication.no_trial.buy_flow;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class AffiliateBuyFlowModule {
    @Binds
    abstract AffiliateBuyFlowContract.Presenter providesAffiliateBuyFlowPresenter(AffiliateBuyFlowPresenter presenter);
}

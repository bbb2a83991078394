/*
 * Dagger module that binds PhUserSubscriptionPresenter as the Presenter contract and includes
 * UseCaseModule's bindings.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;

@dagger.Module(includes = UseCaseModule.class)
public abstract class PhUserSubscriptionModule {
    @Binds
    abstract PhUserSubscriptionContracts.Presenter bindsPresenter(PhUserSubscriptionPresenter presenter);
}

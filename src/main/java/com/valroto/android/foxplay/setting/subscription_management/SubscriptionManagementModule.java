/*
 * Binds the subscription presenter interface to SubscriptionManagementPresenter for injection, and
 * includes UseCaseModule's bindings in the same graph.
 */
package com.valroto.android.foxplay.setting.subscription_management;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class SubscriptionManagementModule {
    @Binds
    abstract SubscriptionManagementContract.Presenter providesPresenter(SubscriptionManagementPresenter presenter);
}

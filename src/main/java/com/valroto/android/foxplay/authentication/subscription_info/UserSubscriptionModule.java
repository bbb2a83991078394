/*
 * Dagger module that supplies UserSubscriptionPresenter wherever
 * UserSubscriptionContract.Presenter is injected, including into the fragment.
 */
package com.valroto.android.foxplay.authentication.subscription_info;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserSubscriptionModule {

    @Binds
    public abstract UserSubscriptionContract.Presenter providesUserSubscriptionPresenter(UserSubscriptionPresenter presenter);

}

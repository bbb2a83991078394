/*
 * Dagger module that binds the affiliate list contract's Presenter to
 * AffiliateListToSubscribePresenter under the per-activity scope and includes the use-case
 * module's bindings.
 */
package com.valroto.android.foxplay.authentication.subscription_info.affiliate_list;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {UseCaseModule.class})
public abstract class AffiliateListToSubscribeModule {

    @Binds
    @PerActivity
    abstract AffiliateListToSubscribeContract.Presenter providesPresenter(AffiliateListToSubscribePresenter presenter);

}

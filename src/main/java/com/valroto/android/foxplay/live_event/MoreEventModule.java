/*
 * Dagger module that binds MoreEventPresenter as the MoreEventContract.Presenter. It includes
 * UseCaseModule and NavigatorModule so the presenter's own dependencies can be resolved.
 */
package com.valroto.android.foxplay.live_event;

import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {UseCaseModule.class, NavigatorModule.class})
public abstract class MoreEventModule {

    // An abstract @Binds method has no body; any request for the contract's Presenter is served
    // with MoreEventPresenter.
    @Binds
    public abstract MoreEventContract.Presenter providesEventPresenter(MoreEventPresenter presenter);

}

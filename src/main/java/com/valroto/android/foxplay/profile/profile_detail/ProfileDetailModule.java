/*
 * Dagger module that binds ProfileDetailPresenter as the ProfileDetailContract.Presenter
 * implementation and includes UseCaseModule together with its bindings.
 */
package com.valroto.android.foxplay.profile.profile_detail;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {UseCaseModule.class})
public abstract class ProfileDetailModule {
    @Binds
    abstract ProfileDetailContract.Presenter bindsPresenter(ProfileDetailPresenter presenter);
}

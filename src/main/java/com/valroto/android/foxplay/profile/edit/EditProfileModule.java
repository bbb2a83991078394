package com.valroto.android.foxplay.profile.edit;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

/**
 * This Dagger module is for profile edit flow.
 */
@Module(includes = UseCaseModule.class)
public abstract class EditProfileModule {

    @Binds
    abstract EditProfileContract.Presenter bindsPresenter(EditProfilePresenter presenter);

}

/*
 * Tells Dagger to satisfy requests for CreateProfileContract.Presenter with
 * CreateProfilePresenter, and adds UseCaseModule's bindings to the same graph.
 */
package com.valroto.android.foxplay.profile.create;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class CreateProfileModule {
    @Binds
    abstract CreateProfileContract.Presenter bindsPresenter(CreateProfilePresenter presenter);
}

/*
 * Lets Dagger supply UpdateAccountEmailPresenter wherever the contract's Presenter is requested,
 * scoped with PerActivity, with further bindings from UseCaseModule.
 */
package com.valroto.android.foxplay.authentication.update_email;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {UseCaseModule.class})
public abstract class UpdateAccountEmailModule {

    @Binds
    @PerActivity
    abstract UpdateAccountEmailContract.Presenter providesUpdateAccountEmailPresenter(UpdateAccountEmailPresenter presenter);

}

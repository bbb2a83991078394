/*
 * Dagger module that supplies CreateAccountPresenter wherever CreateAccountContracts.Presenter is
 * requested, and pulls in UseCaseModule's bindings.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class CreateAccountModule {
  @Binds
  public abstract CreateAccountContracts.Presenter bindsPresenter(
      CreateAccountPresenter presenter);
}

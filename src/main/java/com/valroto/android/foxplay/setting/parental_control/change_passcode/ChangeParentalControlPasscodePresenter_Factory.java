/*
 * Dagger factory that builds the passcode-change presenter, pulling its use case from a provider
 * on each get call so every call yields a new presenter.
 */
package com.valroto.android.foxplay.setting.parental_control.change_passcode;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeParentalControlPasscodePresenter_Factory implements Factory<ChangeParentalControlPasscodePresenter> {
  private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

  public ChangeParentalControlPasscodePresenter_Factory(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider) {
    this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
  }

  @Override
  public ChangeParentalControlPasscodePresenter get() {
    // Asks the provider for the use case at call time, so the use case's scoping is decided by
    // whoever supplies the provider.
    return newInstance(parentalControlUseCaseProvider.get());
  }

  public static ChangeParentalControlPasscodePresenter_Factory create(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider) {
    return new ChangeParentalControlPasscodePresenter_Factory(parentalControlUseCaseProvider);
  }

  /**
   * Static path for building the presenter from an already-resolved use case, without a provider.
   */
  public static ChangeParentalControlPasscodePresenter newInstance(
      ParentalControlUseCase parentalControlUseCase) {
    return new ChangeParentalControlPasscodePresenter(parentalControlUseCase);
  }
}

/*
 * Builds DeactivateParentalControlPresenter instances for Dagger. get() pulls a
 * ParentalControlUseCase from the held provider and passes it to the presenter's constructor;
 * create wraps a provider into this factory, and newInstance builds a presenter from a use case
 * the caller already has.
 */
package com.valroto.android.foxplay.setting.parental_control.deactivate;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateParentalControlPresenter_Factory implements Factory<DeactivateParentalControlPresenter> {
  private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

  public DeactivateParentalControlPresenter_Factory(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider) {
    this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
  }

  @Override
  public DeactivateParentalControlPresenter get() {
    // Each call asks the provider again and returns a new presenter, so whether presenters share
    // one use case depends on how that provider is scoped.
    return new DeactivateParentalControlPresenter(parentalControlUseCaseProvider.get());
  }

  public static DeactivateParentalControlPresenter_Factory create(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider) {
    return new DeactivateParentalControlPresenter_Factory(parentalControlUseCaseProvider);
  }

  public static DeactivateParentalControlPresenter newInstance(
      ParentalControlUseCase parentalControlUseCase) {
    return new DeactivateParentalControlPresenter(parentalControlUseCase);
  }
}

/*
 * Dagger factory for `BaseParentalControlPresenter`. It builds a new presenter around the use case
 * supplied by its provider.
 */
package com.valroto.android.foxplay.setting.parental_control.base;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseParentalControlPresenter_Factory<V extends BaseParentalControlContract.View> implements Factory<BaseParentalControlPresenter<V>> {
  /**
   * Read only inside `get`, so each presenter receives whatever use case the provider supplies at
   * that moment.
   */
  private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

  public BaseParentalControlPresenter_Factory(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider) {
    this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
  }

  @Override
  public BaseParentalControlPresenter<V> get() {
    // Makes a new presenter on every call; the view type `V` comes from the factory's type
    // parameter.
    return new BaseParentalControlPresenter<V>(parentalControlUseCaseProvider.get());
  }

  /**
   * Wraps the provider and takes `V` from the call site.
   */
  public static <V extends BaseParentalControlContract.View> BaseParentalControlPresenter_Factory<V> create(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider) {
    return new BaseParentalControlPresenter_Factory<V>(parentalControlUseCaseProvider);
  }

  /**
   * Builds a presenter straight from a ready use case, with no provider involved.
   */
  public static <V extends BaseParentalControlContract.View> BaseParentalControlPresenter<V> newInstance(
      ParentalControlUseCase parentalControlUseCase) {
    return new BaseParentalControlPresenter<V>(parentalControlUseCase);
  }
}

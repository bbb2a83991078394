/*
 * Dagger factory for `ActivateParentalControlPresenter`. It holds one provider for each
 * constructor argument and builds a new presenter from them on every `get`.
 */
package com.valroto.android.foxplay.setting.parental_control.activate;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateParentalControlPresenter_Factory implements Factory<ActivateParentalControlPresenter> {
  /**
   * The providers are read only inside `get`, so each presenter receives whatever instances they
   * supply at that moment.
   */
  private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public ActivateParentalControlPresenter_Factory(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public ActivateParentalControlPresenter get() {
    // Makes a new presenter on every call; this factory does not cache it.
    return new ActivateParentalControlPresenter(parentalControlUseCaseProvider.get(), appSettingsManagerProvider.get());
  }

  /**
   * Wraps the two providers in a factory without calling either of them.
   */
  public static ActivateParentalControlPresenter_Factory create(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new ActivateParentalControlPresenter_Factory(parentalControlUseCaseProvider, appSettingsManagerProvider);
  }

  /**
   * Builds a presenter straight from ready instances, with no providers involved.
   */
  public static ActivateParentalControlPresenter newInstance(
      ParentalControlUseCase parentalControlUseCase, AppSettingsManager appSettingsManager) {
    return new ActivateParentalControlPresenter(parentalControlUseCase, appSettingsManager);
  }
}

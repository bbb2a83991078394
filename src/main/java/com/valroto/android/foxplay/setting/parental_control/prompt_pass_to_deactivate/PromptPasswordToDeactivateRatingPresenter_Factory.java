/*
 * Builds the passcode screen's presenter from three providers. get resolves each provider and
 * passes the values to newInstance, which calls the constructor with the use case, the settings
 * manager and the config manager, in that order.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptPasswordToDeactivateRatingPresenter_Factory implements Factory<PromptPasswordToDeactivateRatingPresenter> {
  private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Only holds the providers; nothing is resolved until get is called.
   */
  public PromptPasswordToDeactivateRatingPresenter_Factory(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * Nothing is cached here: every call constructs a new presenter. Its constructor reads the
   * country code from the config manager at that moment, so each instance keeps the code it
   * started with.
   */
  @Override
  public PromptPasswordToDeactivateRatingPresenter get() {
    return newInstance(parentalControlUseCaseProvider.get(), appSettingsManagerProvider.get(), appConfigManagerProvider.get());
  }

  public static PromptPasswordToDeactivateRatingPresenter_Factory create(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new PromptPasswordToDeactivateRatingPresenter_Factory(parentalControlUseCaseProvider, appSettingsManagerProvider, appConfigManagerProvider);
  }

  /**
   * Lets a caller that already holds the three values build the presenter without providers, using
   * the same argument order as the constructor.
   */
  public static PromptPasswordToDeactivateRatingPresenter newInstance(
      ParentalControlUseCase parentalControlUseCase, AppSettingsManager appSettingsManager,
      AppConfigManager appConfigManager) {
    return new PromptPasswordToDeactivateRatingPresenter(parentalControlUseCase, appSettingsManager, appConfigManager);
  }
}

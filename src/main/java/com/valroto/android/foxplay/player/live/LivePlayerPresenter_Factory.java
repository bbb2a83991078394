/*
 * Supplies LivePlayerPresenter instances to Dagger by resolving the presenter's dependency
 * providers on each get(). Five providers are turned into instances at that moment, while the
 * subscription use case provider is handed over as is, so the presenter fetches from it itself.
 * create builds the factory from providers, and newInstance builds a presenter directly from
 * values the caller already holds.
 */
package com.valroto.android.foxplay.player.live;

import com.valroto.android.foxplay.interactor.EPGUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayerPresenter_Factory implements Factory<LivePlayerPresenter> {
  /**
   * One provider per presenter constructor parameter, held in the constructor's order.
   */
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<EPGUseCase> epgUseCaseProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public LivePlayerPresenter_Factory(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<EPGUseCase> epgUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.epgUseCaseProvider = epgUseCaseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public LivePlayerPresenter get() {
    // Each call builds a new presenter; the argument order must match the LivePlayerPresenter
    // constructor, which takes the subscription provider rather than its value.
    return new LivePlayerPresenter(mediaUseCaseProvider.get(), epgUseCaseProvider.get(), appSettingsManagerProvider.get(), appConfigManagerProvider.get(), subscriptionUseCaseProvider, languageManagerProvider.get());
  }

  public static LivePlayerPresenter_Factory create(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<EPGUseCase> epgUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new LivePlayerPresenter_Factory(mediaUseCaseProvider, epgUseCaseProvider, appSettingsManagerProvider, appConfigManagerProvider, subscriptionUseCaseProvider, languageManagerProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold every dependency.
   */
  public static LivePlayerPresenter newInstance(MediaUseCase mediaUseCase, EPGUseCase epgUseCase, AppSettingsManager appSettingsManager, AppConfigManager appConfigManager, Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider, LanguageManager languageManager) {
    return new LivePlayerPresenter(mediaUseCase, epgUseCase, appSettingsManager, appConfigManager, subscriptionUseCaseProvider, languageManager);
  }
}

/*
 * Dagger factory for SettingsPresenter. It holds one provider per constructor dependency. get
 * resolves the six plain dependencies and hands the parental-control and subscription providers
 * over unresolved, so the presenter pulls those use cases only when it needs them. create and
 * newInstance offer the same construction through static calls: create wraps providers in a
 * factory, and newInstance builds a presenter from already resolved values.
 */
package com.valroto.android.foxplay.setting;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider;

  private final Provider<AudioLanguageManager> audioLanguageManagerProvider;

  /**
   * Passed to the presenter as a Provider and never resolved here.
   */
  private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

  /**
   * Passed to the presenter as a Provider and never resolved here.
   */
  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Stores the providers only. No dependency is resolved until get is called.
   */
  public SettingsPresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<AudioLanguageManager> audioLanguageManagerProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.subtitleLanguageManagerProvider = subtitleLanguageManagerProvider;
    this.audioLanguageManagerProvider = audioLanguageManagerProvider;
    this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Every call resolves six providers and builds a new presenter. The two use-case providers are
    // passed through unresolved, so how many use-case instances exist depends on the presenter's
    // own calls.
    return newInstance(userManagerProvider.get(), languageManagerProvider.get(), subtitleLanguageManagerProvider.get(), audioLanguageManagerProvider.get(), parentalControlUseCaseProvider, subscriptionUseCaseProvider, appSettingsManagerProvider.get(), appConfigManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory, with no resolution
   * yet.
   */
  public static SettingsPresenter_Factory create(Provider<UserManager> userManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<AudioLanguageManager> audioLanguageManagerProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new SettingsPresenter_Factory(userManagerProvider, languageManagerProvider, subtitleLanguageManagerProvider, audioLanguageManagerProvider, parentalControlUseCaseProvider, subscriptionUseCaseProvider, appSettingsManagerProvider, appConfigManagerProvider);
  }

  /**
   * Builds the presenter from already resolved values without going through any provider. The two
   * use-case arguments stay providers because the presenter constructor takes them that way.
   */
  public static SettingsPresenter newInstance(UserManager userManager,
      LanguageManager languageManager, SubtitleLanguageManager subtitleLanguageManager,
      AudioLanguageManager audioLanguageManager,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      AppSettingsManager appSettingsManager, AppConfigManager appConfigManager) {
    return new SettingsPresenter(userManager, languageManager, subtitleLanguageManager, audioLanguageManager, parentalControlUseCaseProvider, subscriptionUseCaseProvider, appSettingsManager, appConfigManager);
  }
}

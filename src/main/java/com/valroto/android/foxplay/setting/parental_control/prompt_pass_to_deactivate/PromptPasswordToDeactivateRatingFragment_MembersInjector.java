/*
 * Fills the injected members of the passcode fragment. It keeps one provider per dependency. Each
 * injectMembers call takes a value from each of the six providers and passes it to the matching
 * static setter of the base parental-control fragment's injector, because those fields belong to
 * the base class. The presenter provider is typed as the contract interface, and the module binds
 * that interface to the concrete presenter.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromptPasswordToDeactivateRatingFragment_MembersInjector implements MembersInjector<PromptPasswordToDeactivateRatingFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<PromptPasswordToDeactivateRatingContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ParentalControlNavigator> navigatorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PromptPasswordToDeactivateRatingFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<PromptPasswordToDeactivateRatingContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them to it.
   */
  public static MembersInjector<PromptPasswordToDeactivateRatingFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<PromptPasswordToDeactivateRatingContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider) {
    return new PromptPasswordToDeactivateRatingFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider, presenterProvider, appConfigManagerProvider, navigatorProvider);
  }

  /**
   * Each call asks every provider for a value again. Whether the fragment gets a shared or a fresh
   * instance therefore depends on each provider's scope, not on this class.
   */
  @Override
  public void injectMembers(PromptPasswordToDeactivateRatingFragment instance) {
    BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // The presenter must be set before onViewCreated, which calls presenter.attachView(this) with
    // no null check.
    BaseParentalControlFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}

/*
 * Fills the dependency fields of an ActivateParentalControlFragment through Dagger's
 * MembersInjector contract. It holds one Provider per dependency. On injectMembers it pulls a
 * value from each provider and hands it to the matching static method of
 * BaseParentalControlFragment_MembersInjector, because all six fields are declared on the base
 * fragment. Whether get() returns a shared instance or a new one depends on each provider's scope.
 */
package com.valroto.android.foxplay.setting.parental_control.activate;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateParentalControlFragment_MembersInjector
    implements MembersInjector<ActivateParentalControlFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<ActivateParentalControlContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ParentalControlNavigator> navigatorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs. A provider that cannot
   * supply a value therefore fails at injection, not here.
   */
  public ActivateParentalControlFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ActivateParentalControlContract.Presenter> presenterProvider,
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
   * Static entry point that builds the injector, taking the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<ActivateParentalControlFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ActivateParentalControlContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider) {
    return new ActivateParentalControlFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        appSettingsManagerProvider,
        presenterProvider,
        appConfigManagerProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(ActivateParentalControlFragment instance) {
    BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // The presenter is stored through the base injector, so the fragment reaches it through the
    // base class's presenter field.
    BaseParentalControlFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}

/*
 * Fills in the injected fields of a PromptPasswordBeforeChangeFragment. Six providers are held,
 * and injectMembers calls get() on each one. It hands each result to the matching static setter of
 * the base fragment's injector, so every inherited field is set in one pass. The fragment itself
 * uses two of them: onViewCreated attaches the presenter, and show and onCorrectPasscodeEntered go
 * through the navigator.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromptPasswordBeforeChangeFragment_MembersInjector implements MembersInjector<PromptPasswordBeforeChangeFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<PromptPasswordBeforeChangeContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ParentalControlNavigator> navigatorProvider;

  /**
   * Providers are stored, not resolved; nothing is fetched until injectMembers runs. Whether
   * repeated injections share instances depends on how each provider is scoped.
   */
  public PromptPasswordBeforeChangeFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<PromptPasswordBeforeChangeContract.Presenter> presenterProvider,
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
   * Static factory with the same parameter order as the constructor, returning the MembersInjector
   * interface rather than the concrete type.
   */
  public static MembersInjector<PromptPasswordBeforeChangeFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<PromptPasswordBeforeChangeContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider) {
    return new PromptPasswordBeforeChangeFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider, presenterProvider, appConfigManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PromptPasswordBeforeChangeFragment instance) {
    // Each provider's get() is called once per injection, in this order. If one throws, the fields
    // before it stay set and those after it stay unset.
    BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // The presenter must be non-null by the time onViewCreated runs, since it calls attachView on
    // it.
    BaseParentalControlFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}

/*
 * Fills the injected fields of AffiliateParentalInputFragment. All of these fields are declared
 * higher in the class hierarchy and are set through BaseParentalControlFragment_MembersInjector.
 * Six providers are captured at construction. Each injectMembers call takes one value from each
 * provider in a fixed order and assigns it to the matching field.
 */
package com.valroto.android.foxplay.authentication.parental_control;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlContract;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateParentalInputFragment_MembersInjector implements MembersInjector<AffiliateParentalInputFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Supplies whatever the graph binds for the activation presenter contract;
   * AffiliateParentalInputModule binds it to ActivateParentalControlPresenter.
   */
  private final Provider<ActivateParentalControlContract.Presenter> presenterProvider;

  /**
   * Supplies the manager from which the fragment reads the device country code in onViewCreated.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ParentalControlNavigator> navigatorProvider;

  public AffiliateParentalInputFragment_MembersInjector(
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
   * Static factory whose parameter order must match the order in which the component passes its
   * providers.
   */
  public static MembersInjector<AffiliateParentalInputFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ActivateParentalControlContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider) {
    return new AffiliateParentalInputFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider, presenterProvider, appConfigManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AffiliateParentalInputFragment instance) {
    // These fields must be set before onViewCreated, which reads appSettingsManager,
    // appConfigManager and languageManager without null checks.
    BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}

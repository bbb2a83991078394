/*
 * Fills the deactivation fragment's injected fields; all six live on the base parental control
 * fragment and are set through that fragment's injector's static helpers. The deactivation
 * fragment declares no injected fields of its own, so the single presenter provider feeds the
 * inherited presenter field directly. Each provider is queried once per injectMembers call.
 */
package com.valroto.android.foxplay.setting.parental_control.deactivate;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeactivateParentalControlFragment_MembersInjector implements MembersInjector<DeactivateParentalControlFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Supplies the deactivation presenter; the module binds this contract to
   * DeactivateParentalControlPresenter.
   */
  private final Provider<DeactivateParentalControlContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ParentalControlNavigator> navigatorProvider;

  /**
   * Keeps the providers unresolved until injection.
   */
  public DeactivateParentalControlFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<DeactivateParentalControlContract.Presenter> presenterProvider,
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
   * Static builder with the same six providers in the constructor's order.
   */
  public static MembersInjector<DeactivateParentalControlFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<DeactivateParentalControlContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider) {
    return new DeactivateParentalControlFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider, presenterProvider, appConfigManagerProvider, navigatorProvider);
  }

  /**
   * Sets the fields in a fixed order; the base presenter field gets the deactivation presenter,
   * which the fragment attaches in onViewCreated.
   */
  @Override
  public void injectMembers(DeactivateParentalControlFragment instance) {
    BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}

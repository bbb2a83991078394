/*
 * Fills the injected fields of a ParentalControlInfoFragment from six providers. Each of the six
 * is written to a base parental-control fragment field through
 * BaseParentalControlFragment_MembersInjector. The app config manager is then written a second
 * time, to the fragment's own appConfigManager field, which is the one its country check reads.
 */
package com.valroto.android.foxplay.setting.parental_control.info;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is stored at construction and called only when injectMembers runs.
 */
public final class ParentalControlInfoFragment_MembersInjector implements MembersInjector<ParentalControlInfoFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<ParentalControlInfoContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ParentalControlNavigator> navigatorProvider;

  public ParentalControlInfoFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ParentalControlInfoContract.Presenter> presenterProvider,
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
   * Returns the injector typed as MembersInjector; the arguments pass to the constructor in the
   * same order.
   */
  public static MembersInjector<ParentalControlInfoFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ParentalControlInfoContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider) {
    return new ParentalControlInfoFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider, presenterProvider, appConfigManagerProvider, navigatorProvider);
  }

  /**
   * get() is called once per assignment, so appConfigManagerProvider is queried twice; unless it
   * is scoped, the base field and the subclass field may receive different objects.
   */
  @Override
  public void injectMembers(ParentalControlInfoFragment instance) {
    BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Without this line, the subclass field stays null and the forced-control check in the switch
    // listener fails with a NullPointerException whenever app settings are present.
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the fragment's appConfigManager is
   * package-visible and this class is in the same package.
   */
  public static void injectAppConfigManager(ParentalControlInfoFragment instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}

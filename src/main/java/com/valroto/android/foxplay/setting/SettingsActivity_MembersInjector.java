/*
 * Fills SettingsActivity's injected fields from ten Dagger providers stored at construction.
 * injectMembers takes one value from each provider. The first five values go to base-class fields
 * through BaseActivity_MembersInjector. The other five set the activity's own navigator, user
 * manager, settings presenter, app settings and app config fields through the static helpers
 * below, and each helper writes one package-private field.
 */
package com.valroto.android.foxplay.setting;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;
import com.valroto.android.foxplay.setting.navigator.SettingsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  /**
   * Supplies the base class's offline-manager presenter, not the settings presenter, which comes
   * from settingPresenterProvider.
   */
  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Feeds the activity's own presenter field, which the activity attaches in onCreate.
   */
  private final Provider<SettingContract.Presenter> settingPresenterProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Parameters are positional and use the same order as create; the two presenter providers have
   * different generic types, so swapping them would not compile.
   */
  public SettingsActivity_MembersInjector(Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<SettingsNavigator> navigatorProvider, Provider<UserManager> userManagerProvider,
      Provider<SettingContract.Presenter> settingPresenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingPresenterProvider = settingPresenterProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<SettingsNavigator> navigatorProvider, Provider<UserManager> userManagerProvider,
      Provider<SettingContract.Presenter> settingPresenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new SettingsActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider, navigatorProvider, userManagerProvider, settingPresenterProvider, appSettingsManagerProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class fields are set first, before any of the activity's own fields.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    // This is the base-class injectPresenter, which takes the offline-manager presenter; the
    // method with the same name in this class sets a different field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each of these calls is a single field write, and none of them reads another field.
    injectNavigator(instance, navigatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // Resolves to this class's injectPresenter, whose SettingContract.Presenter parameter matches
    // the value from settingPresenterProvider.
    injectPresenter(instance, settingPresenterProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  /**
   * Each static helper writes one field and nothing else, so a single dependency can be set
   * without running injectMembers.
   */
  public static void injectNavigator(SettingsActivity instance, SettingsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserManager(SettingsActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Assigns the field that SettingsActivity declares with the settings type, and leaves whatever
   * the base-class injectPresenter set unchanged.
   */
  public static void injectPresenter(SettingsActivity instance, SettingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppSettingsManager(SettingsActivity instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectAppConfigManager(SettingsActivity instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}

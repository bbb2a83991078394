/*
 * Dagger members injector that fills MainActivity's injected fields on an existing activity
 * instance. It holds ten providers. injectMembers() first writes the five fields declared for the
 * base activity through BaseActivity_MembersInjector, then the five MainActivity fields through
 * the static methods below. Those static methods assign the fields directly, so the target fields
 * cannot be private.
 */
package com.valroto.android.foxplay.main;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  /**
   * Serves the OfflineManagerContract presenter that goes into the base activity's presenter
   * field; it is distinct from presenterProvider2.
   */
  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  /**
   * Serves the MainContract presenter written to MainActivity.presenter. The numeric suffix
   * separates it from the base-class presenter provider of the same name.
   */
  private final Provider<MainContract.Presenter> presenterProvider2;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Supplies the string list stored in MainActivity.translucentActivities.
   */
  private final Provider<List<String>> translucentActivitiesProvider;

  public MainActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<MainContract.Presenter> presenterProvider2,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<List<String>> translucentActivitiesProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.translucentActivitiesProvider = translucentActivitiesProvider;
  }

  /**
   * Static entry point for building the injector. The arguments are positional, so they must match
   * the constructor's order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<MainContract.Presenter> presenterProvider2,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<List<String>> translucentActivitiesProvider) {
    return new MainActivity_MembersInjector(
        mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        presenterProvider,
        presenterProvider2,
        userManagerProvider,
        appConfigManagerProvider,
        appSettingsManagerProvider,
        translucentActivitiesProvider);
  }

  /**
   * Base-class fields are set before subclass fields, and each provider is queried exactly once
   * per call. Calling this again on the same activity re-fetches every dependency and overwrites
   * the fields.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectTranslucentActivities(instance, translucentActivitiesProvider.get());
  }

  /**
   * Writes only MainActivity's own presenter field. The base activity's presenter is set
   * separately through BaseActivity_MembersInjector.injectPresenter.
   */
  public static void injectPresenter(MainActivity instance, MainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserManager(MainActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAppConfigManager(
      MainActivity instance, AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  public static void injectAppSettingsManager(
      MainActivity instance, AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  /**
   * Stores the list reference itself, so later changes to that list are visible through the
   * activity field.
   */
  public static void injectTranslucentActivities(
      MainActivity instance, List<String> translucentActivities) {
    instance.translucentActivities = translucentActivities;
  }
}

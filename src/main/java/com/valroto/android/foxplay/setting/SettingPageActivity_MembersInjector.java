/*
 * Fills SettingPageActivity's injected fields from Dagger providers. The six providers are stored
 * at construction. injectMembers takes one value from each provider, sets the five base-class
 * fields through BaseActivity_MembersInjector, and then sets appSettingsManager directly. Values
 * are pulled from the providers on each injectMembers call, so any reuse of instances depends on
 * how each provider is scoped.
 */
package com.valroto.android.foxplay.setting;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPageActivity_MembersInjector implements MembersInjector<SettingPageActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  /**
   * Supplies the base class's offline-manager presenter; the settings page has no presenter of its
   * own.
   */
  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public SettingPageActivity_MembersInjector(Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  /**
   * Only wraps the constructor; arguments are passed on in the same positions.
   */
  public static MembersInjector<SettingPageActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new SettingPageActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider, appSettingsManagerProvider);
  }

  @Override
  public void injectMembers(SettingPageActivity instance) {
    // Base-class fields are set first, in the same order as the constructor parameters.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own field is set last, after every field BaseActivity receives.
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }

  /**
   * Static, so one field can be set without building a full injector; it writes the
   * package-private field directly, which works because this class is in the activity's package.
   */
  public static void injectAppSettingsManager(SettingPageActivity instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }
}

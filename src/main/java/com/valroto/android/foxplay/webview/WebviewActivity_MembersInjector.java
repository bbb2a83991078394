/*
 * Fills a WebviewActivity from six Dagger providers. Five values go to BaseActivity fields through
 * BaseActivity_MembersInjector, and the AppSettingsManager goes to this activity's own field. The
 * constructor and create take the providers in the same order and only store them; nothing is
 * fetched until injectMembers runs.
 */
package com.valroto.android.foxplay.webview;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewActivity_MembersInjector implements MembersInjector<WebviewActivity> {
  /**
   * One provider per injected field: the first five serve BaseActivity fields, and
   * appSettingsManagerProvider serves WebviewActivity.appSettingsManager.
   */
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public WebviewActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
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
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<WebviewActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new WebviewActivity_MembersInjector(
        mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        presenterProvider,
        appSettingsManagerProvider);
  }

  @Override
  public void injectMembers(WebviewActivity instance) {
    // Base-class fields are set before this class's own field. Each get() runs anew per injection,
    // so whether instances are shared depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // WebviewActivity.onCreate dereferences appSettingsManager, so this assignment must happen
    // before that point.
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance. It writes the
   * package-private field directly, which works only because this class sits in the same package
   * as WebviewActivity.
   */
  public static void injectAppSettingsManager(
      WebviewActivity instance, AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }
}

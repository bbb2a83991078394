/*
 * Fills the injected fields of a SeriesDetailActivity from seven providers. injectMembers resolves
 * each provider once per call and passes the value to static inject methods: BaseActivity's take
 * the navigator, language, analytics, logout and offline-manager presenter values,
 * BaseTranslucentActivity's takes the file name, and BaseMediaDetailActivity's takes the app
 * settings manager. SeriesDetailActivity declares no injected fields of its own, so no step here
 * targets it directly.
 */
package com.valroto.android.foxplay.media_detail.series;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity_MembersInjector;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesDetailActivity_MembersInjector
    implements MembersInjector<SeriesDetailActivity> {
  /**
   * Resolved inside injectMembers only, never in the constructor.
   */
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  /**
   * The String for injectFileName; which String it yields depends on the binding the component
   * uses for it.
   */
  private final Provider<String> fileNameProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public SeriesDetailActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.fileNameProvider = fileNameProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static MembersInjector<SeriesDetailActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new SeriesDetailActivity_MembersInjector(
        mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        presenterProvider,
        fileNameProvider,
        appSettingsManagerProvider);
  }

  /**
   * Fields are set from BaseActivity's through BaseMediaDetailActivity's, and each call takes
   * fresh values from the providers, so injecting the same activity twice may assign new objects.
   */
  @Override
  public void injectMembers(SeriesDetailActivity instance) {
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
    BaseMediaDetailActivity_MembersInjector.injectAppSettingsManager(
        instance, appSettingsManagerProvider.get());
  }
}

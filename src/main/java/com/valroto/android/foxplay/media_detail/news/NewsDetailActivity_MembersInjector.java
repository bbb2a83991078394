/*
 * Fills the injectable fields of a NewsDetailActivity from seven Dagger providers. The providers
 * are captured at construction, either directly or through the static create factory.
 * injectMembers then pulls one value from each provider and hands it to the member injectors of
 * the activity's superclasses, since the activity declares no injected fields of its own. Each
 * call to injectMembers asks every provider again, so whether instances are shared across
 * activities depends on the bindings behind them.
 */
package com.valroto.android.foxplay.media_detail.news;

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

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  /**
   * This is the offline manager contract's presenter, and it goes into the base activity's
   * presenter field rather than a news-specific presenter.
   */
  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  /**
   * Supplies the String that the translucent base activity receives as its file name.
   */
  private final Provider<String> fileNameProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public NewsDetailActivity_MembersInjector(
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
   * Static entry point that only wraps the seven providers, adding no caching or checks.
   */
  public static MembersInjector<NewsDetailActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new NewsDetailActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider, fileNameProvider, appSettingsManagerProvider);
  }

  /**
   * The order follows the class hierarchy, from the base activity down to the media detail
   * activity. Every get() happens here, so a provider that throws leaves the earlier fields set
   * and the later ones untouched.
   */
  @Override
  public void injectMembers(NewsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
    BaseMediaDetailActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }
}

/*
 * Fills the injected fields of BaseMediaDetailActivity from seven providers, which are given to
 * the constructor or to create. injectMembers calls get on each provider and passes the values
 * first to the superclass static injectors: five go to BaseActivity and the file name goes to
 * BaseTranslucentActivity. It then sets appSettingsManager. Injection must finish before onCreate
 * runs, because onCreate dereferences appSettingsManager without a null check on the field itself.
 */
package com.valroto.android.foxplay.media_detail;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMediaDetailActivity_MembersInjector
    implements MembersInjector<BaseMediaDetailActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  /**
   * A bare String provider whose value is routed only to BaseTranslucentActivity's file-name
   * field.
   */
  private final Provider<String> fileNameProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public BaseMediaDetailActivity_MembersInjector(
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
   * A static factory taking the same seven providers, in the same order as the constructor.
   */
  public static MembersInjector<BaseMediaDetailActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new BaseMediaDetailActivity_MembersInjector(
        mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        presenterProvider,
        fileNameProvider,
        appSettingsManagerProvider);
  }

  @Override
  public void injectMembers(BaseMediaDetailActivity instance) {
    // Superclass fields are set before this class's own field. Each provider's get is called once
    // per injection, so whether instances are shared depends on each provider's scoping.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The file name belongs to BaseTranslucentActivity, so its injector sets it, not
    // BaseActivity's.
    BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }

  /**
   * This writes the package-private field directly, which works because this class shares the
   * activity's package.
   */
  public static void injectAppSettingsManager(
      BaseMediaDetailActivity instance, AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }
}

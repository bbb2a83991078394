/*
 * Fills a BaseTranslucentActivity's injected fields from six providers. Five fields belong to
 * BaseActivity and are set through BaseActivity_MembersInjector's static setters. The sixth,
 * fileName, is set through this class's own injectFileName. The constructor and create only store
 * the providers, and injectMembers pulls one value from each per call, parent fields first and
 * fileName last.
 */
package com.valroto.android.foxplay.activity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTranslucentActivity_MembersInjector implements MembersInjector<BaseTranslucentActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  /**
   * Yields the name that BaseTranslucentActivity looks up under getFilesDir() to load the
   * background image of the blurred root.
   */
  private final Provider<String> fileNameProvider;

  public BaseTranslucentActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.fileNameProvider = fileNameProvider;
  }

  public static MembersInjector<BaseTranslucentActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider) {
    return new BaseTranslucentActivity_MembersInjector(mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        presenterProvider,
        fileNameProvider);
  }

  /**
   * Calls get() once per provider on every call, so repeating it on the same activity replaces all
   * six fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(BaseTranslucentActivity instance) {
    // The inherited fields are written by BaseActivity_MembersInjector's setters rather than here,
    // so this class only assigns the one field it declares.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // fileName does not depend on the five parent values, so its position last only fixes the
    // order of the get() calls.
    injectFileName(instance, fileNameProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no null check. It can be called on its own to
   * set only the file name.
   */
  public static void injectFileName(BaseTranslucentActivity instance, String fileName) {
    instance.fileName = fileName;
  }
}

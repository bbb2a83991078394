/*
 * Fills the five injected fields of a BaseActivity from Dagger providers. The constructor, or
 * create, keeps one provider per field; injectMembers then calls get() on each provider in turn
 * and passes the result to the matching static inject method, which writes the field directly. The
 * static methods can also be called on their own to set a single field.
 */
package com.valroto.android.foxplay;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call asks the providers afresh;
 * whether that yields a new object or a shared one depends on each provider's binding.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  public BaseActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor, with the arguments in the same order as the fields.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider) {
    return new BaseActivity_MembersInjector(mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The order of these calls fixes the order in which the providers are asked for values:
    // navigator, language, analytics, logout, then the offline presenter.
    injectMediaNavigator(instance, mediaNavigatorProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLogoutDelegate(instance, logoutDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMediaNavigator(BaseActivity instance, MediaNavigator mediaNavigator) {
    // Direct field write, so the field on BaseActivity cannot be private.
    instance.mediaNavigator = mediaNavigator;
  }

  public static void injectLanguageManager(BaseActivity instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogoutDelegate(BaseActivity instance, LogoutDelegate logoutDelegate) {
    instance.logoutDelegate = logoutDelegate;
  }

  public static void injectPresenter(BaseActivity instance,
      OfflineManagerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills a SplashActivity's injected fields from seven providers, as a Dagger MembersInjector. The
 * providers are captured at construction and queried only inside injectMembers, so each injection
 * pulls its values from them at that moment. The first five values go through the BaseActivity
 * injector's static helpers. The last two go through this class's own static helpers, which write
 * the activity's fields directly.
 */
package com.valroto.android.foxplay.activity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;
import com.valroto.android.foxplay.splash.SplashContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each provider is stored without being queried; get is called once per injectMembers call, so
   * the provider decides whether activities share an instance.
   */
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> offlineManagerPresenterProvider;

  private final Provider<SplashContract.Presenter> splashPresenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> offlineManagerPresenterProvider,
      Provider<SplashContract.Presenter> splashPresenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.offlineManagerPresenterProvider = offlineManagerPresenterProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, returning the
   * injector typed as MembersInjector<SplashActivity>.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> offlineManagerPresenterProvider,
      Provider<SplashContract.Presenter> splashPresenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new SplashActivity_MembersInjector(
        mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        offlineManagerPresenterProvider,
        splashPresenterProvider,
        userManagerProvider);
  }

  /**
   * Base-class fields are set first, then SplashActivity's own. The offline-manager presenter goes
   * to the base class's injectPresenter and the splash presenter to this class's injectPresenter:
   * two distinct fields despite the shared method name.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, offlineManagerPresenterProvider.get());
    injectPresenter(instance, splashPresenterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. It can also be called
   * alone to set the presenter without touching the other six values.
   */
  public static void injectPresenter(SplashActivity instance, SplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter; it only replaces the user manager reference.
   */
  public static void injectUserManager(SplashActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}

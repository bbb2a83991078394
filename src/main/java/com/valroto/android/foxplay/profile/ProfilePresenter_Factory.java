/*
 * Builds ProfilePresenter instances for the injector from four providers held in fields. get()
 * asks every provider for its value at call time and passes the values to the constructor in a
 * fixed order, so each call yields a new presenter. create wraps providers into a factory, while
 * newInstance builds a presenter from values already resolved.
 */
package com.valroto.android.foxplay.profile;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<AppConfigCache> appConfigCacheProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  public ProfilePresenter_Factory(
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<AppConfigCache> appConfigCacheProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.appConfigCacheProvider = appConfigCacheProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Nothing is cached here, so whether dependencies are shared between presenters depends only
    // on what each provider returns.
    return new ProfilePresenter(
        logoutDelegateProvider.get(),
        appConfigCacheProvider.get(),
        analyticsManagerProvider.get(),
        appConfigUseCaseProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<AppConfigCache> appConfigCacheProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    return new ProfilePresenter_Factory(
        logoutDelegateProvider,
        appConfigCacheProvider,
        analyticsManagerProvider,
        appConfigUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely; the argument order matches the ProfilePresenter constructor,
   * which stores each value as given, null included.
   */
  public static ProfilePresenter newInstance(
      LogoutDelegate logoutDelegate,
      AppConfigCache appConfigCache,
      AnalyticsManager analyticsManager,
      AppConfigUseCase appConfigUseCase) {
    return new ProfilePresenter(logoutDelegate, appConfigCache, analyticsManager, appConfigUseCase);
  }
}

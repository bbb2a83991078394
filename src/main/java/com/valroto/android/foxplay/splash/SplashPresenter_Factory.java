/*
 * Builds SplashPresenter instances for Dagger out of sixteen providers. The constructor and the
 * static create method only store the providers. Each get call resolves fourteen of them and
 * passes the media cache and user download providers through unresolved, so the presenter decides
 * when, or whether, to ask them for an instance. newInstance takes the same arguments already
 * resolved, for building a presenter without going through the stored providers. In every path the
 * argument order must follow the SplashPresenter constructor.
 */
package com.valroto.android.foxplay.splash;

import android.content.Context;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.LanguageUseCase;
import com.valroto.android.foxplay.interactor.MediaCacheUseCase;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.RefreshTokenUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no presenter and no resolved dependency, so whether two presenters share an
 * object depends only on what each provider returns from get.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  /**
   * Resolved once per get call into the String passed as the presenter's sixth argument.
   */
  private final Provider<String> currentVersionNameProvider;

  /**
   * This provider and the next one reach the presenter as providers, not instances, so get is
   * never called on them while the presenter is being built.
   */
  private final Provider<MediaCacheUseCase> mediaCacheUseCaseProvider;

  private final Provider<UserDownloadUseCase> userDownloadUseCaseProvider;

  private final Provider<OfflineContentUseCase> offlineContentUseCaseProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory creates no
   * dependency; a null provider is not checked here.
   */
  public SplashPresenter_Factory(
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<String> currentVersionNameProvider,
      Provider<MediaCacheUseCase> mediaCacheUseCaseProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider,
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<Context> contextProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.currentVersionNameProvider = currentVersionNameProvider;
    this.mediaCacheUseCaseProvider = mediaCacheUseCaseProvider;
    this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
    this.offlineContentUseCaseProvider = offlineContentUseCaseProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.norrizaLoginDelegateProvider = norrizaLoginDelegateProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.contextProvider = contextProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Every call builds a new presenter and calls get on fourteen providers in argument order; if
    // any of them throws, the exception propagates and no presenter is returned.
    return new SplashPresenter(
        appConfigUseCaseProvider.get(),
        appConfigManagerProvider.get(),
        appSettingsManagerProvider.get(),
        userManagerProvider.get(),
        languageUseCaseProvider.get(),
        currentVersionNameProvider.get(),
        mediaCacheUseCaseProvider,
        userDownloadUseCaseProvider,
        offlineContentUseCaseProvider.get(),
        logoutDelegateProvider.get(),
        norrizaLoginDelegateProvider.get(),
        languageManagerProvider.get(),
        contextProvider.get(),
        refreshTokenUseCaseProvider.get(),
        userSubscriptionUseCaseProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Only forwards to the constructor, so each call yields a separate factory over the same
   * providers.
   */
  public static SplashPresenter_Factory create(
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<String> currentVersionNameProvider,
      Provider<MediaCacheUseCase> mediaCacheUseCaseProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider,
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<Context> contextProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SplashPresenter_Factory(
        appConfigUseCaseProvider,
        appConfigManagerProvider,
        appSettingsManagerProvider,
        userManagerProvider,
        languageUseCaseProvider,
        currentVersionNameProvider,
        mediaCacheUseCaseProvider,
        userDownloadUseCaseProvider,
        offlineContentUseCaseProvider,
        logoutDelegateProvider,
        norrizaLoginDelegateProvider,
        languageManagerProvider,
        contextProvider,
        refreshTokenUseCaseProvider,
        userSubscriptionUseCaseProvider,
        analyticsManagerProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies and bypasses the stored providers; the
   * media cache and user download use cases are still taken as providers, matching what get
   * passes.
   */
  public static SplashPresenter newInstance(
      AppConfigUseCase appConfigUseCase,
      AppConfigManager appConfigManager,
      AppSettingsManager appSettingsManager,
      UserManager userManager,
      LanguageUseCase languageUseCase,
      String currentVersionName,
      Provider<MediaCacheUseCase> mediaCacheUseCaseProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider,
      OfflineContentUseCase offlineContentUseCase,
      LogoutDelegate logoutDelegate,
      NorrizaLoginDelegate norrizaLoginDelegate,
      LanguageManager languageManager,
      Context context,
      RefreshTokenUseCase refreshTokenUseCase,
      UserSubscriptionUseCase userSubscriptionUseCase,
      AnalyticsManager analyticsManager) {
    // Same argument order as in get, so a presenter built here is wired the same way as one built
    // by the factory.
    return new SplashPresenter(
        appConfigUseCase,
        appConfigManager,
        appSettingsManager,
        userManager,
        languageUseCase,
        currentVersionName,
        mediaCacheUseCaseProvider,
        userDownloadUseCaseProvider,
        offlineContentUseCase,
        logoutDelegate,
        norrizaLoginDelegate,
        languageManager,
        context,
        refreshTokenUseCase,
        userSubscriptionUseCase,
        analyticsManager);
  }
}

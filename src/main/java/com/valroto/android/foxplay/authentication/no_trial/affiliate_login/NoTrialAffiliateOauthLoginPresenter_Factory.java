/*
 * Dagger factory that builds the presenter from six providers, one for each constructor parameter.
 * get() constructs a new presenter on every call, querying each provider in constructor order, and
 * the factory itself keeps no presenter instance. create() builds the factory from providers,
 * while newInstance() constructs the presenter directly from ready values without any provider.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_login;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.interactor.RefreshTokenUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoTrialAffiliateOauthLoginPresenter_Factory implements Factory<NoTrialAffiliateOauthLoginPresenter> {
  /**
   * The providers are held unresolved; nothing is fetched from them until get() runs.
   */
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public NoTrialAffiliateOauthLoginPresenter_Factory(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.norrizaLoginDelegateProvider = norrizaLoginDelegateProvider;
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public NoTrialAffiliateOauthLoginPresenter get() {
    // Arguments must follow the constructor's order: settings, login delegate, account-properties
    // use case, config, analytics and refresh-token use case.
    return new NoTrialAffiliateOauthLoginPresenter(appSettingsManagerProvider.get(), norrizaLoginDelegateProvider.get(), norrizaAccountPropertiesUseCaseProvider.get(), appConfigManagerProvider.get(), analyticsManagerProvider.get(), refreshTokenUseCaseProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it only wraps the given providers.
   */
  public static NoTrialAffiliateOauthLoginPresenter_Factory create(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new NoTrialAffiliateOauthLoginPresenter_Factory(appSettingsManagerProvider, norrizaLoginDelegateProvider, norrizaAccountPropertiesUseCaseProvider, appConfigManagerProvider, analyticsManagerProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold each dependency.
   */
  public static NoTrialAffiliateOauthLoginPresenter newInstance(
      AppSettingsManager appSettingsManager, NorrizaLoginDelegate norrizaLoginDelegate,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
      AppConfigManager appConfigManager, AnalyticsManager analyticsManager,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new NoTrialAffiliateOauthLoginPresenter(appSettingsManager, norrizaLoginDelegate, norrizaAccountPropertiesUseCase, appConfigManager, analyticsManager, refreshTokenUseCase);
  }
}

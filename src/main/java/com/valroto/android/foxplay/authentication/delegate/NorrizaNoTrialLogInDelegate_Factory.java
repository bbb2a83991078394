/*
 * Creates NorrizaNoTrialLogInDelegate objects for Dagger from stored providers, one per
 * constructor parameter. Generated component code calls create(...) to obtain the factory, then
 * calls get() whenever the delegate is needed. Each get() resolves all providers and constructs a
 * new delegate. newInstance(...) performs the same construction from values the caller has already
 * resolved. Nothing but the final provider fields is kept, and none of them is consulted before
 * get().
 */
package com.valroto.android.foxplay.authentication.delegate;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.DeviceTrialUseCase;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.NorriZaIdentity;

/**
 * Dagger factory for NorrizaNoTrialLogInDelegate. It takes the same fifteen providers as the
 * parent delegate's factory, in the same order, because the subclass constructor passes them
 * straight to super.
 */
public final class NorrizaNoTrialLogInDelegate_Factory implements Factory<NorrizaNoTrialLogInDelegate> {
  private final Provider<NorriZaIdentity> norriZaIdentityProvider;

  private final Provider<NorrizaDownloadUseCase> userDownloadUseCaseProvider;

  private final Provider<NorriZaProfileUseCase> profileUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private final Provider<String> deviceIdProvider;

  /**
   * Supplies the use case the delegate queries after login to read trial days and subscriptions.
   */
  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<UserLogoutUseCase> logoutUseCaseProvider;

  private final Provider<DeviceTrialUseCase> deviceTrialUseCaseProvider;

  private final Provider<String> deviceUUIDProvider;

  private final Provider<NorrizaSubscriptionUseCase> userSubscriptionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<OfflineContentUseCase> offlineContentUseCaseProvider;

  /**
   * Assignment only; the providers are not invoked, so building the factory creates no
   * dependencies.
   */
  public NorrizaNoTrialLogInDelegate_Factory(Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<NorrizaDownloadUseCase> userDownloadUseCaseProvider,
      Provider<NorriZaProfileUseCase> profileUseCaseProvider,
      Provider<UserManager> userManagerProvider, Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<String> deviceIdProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<UserLogoutUseCase> logoutUseCaseProvider,
      Provider<DeviceTrialUseCase> deviceTrialUseCaseProvider,
      Provider<String> deviceUUIDProvider,
      Provider<NorrizaSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider) {
    this.norriZaIdentityProvider = norriZaIdentityProvider;
    this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.deviceTrialUseCaseProvider = deviceTrialUseCaseProvider;
    this.deviceUUIDProvider = deviceUUIDProvider;
    this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.offlineContentUseCaseProvider = offlineContentUseCaseProvider;
  }

  /**
   * Each call returns a new delegate. The subclass constructor forwards everything to super, so
   * the parent receives these values in this order.
   */
  @Override
  public NorrizaNoTrialLogInDelegate get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order. An
    // exception from one provider stops the rest.
    return new NorrizaNoTrialLogInDelegate(norriZaIdentityProvider.get(), userDownloadUseCaseProvider.get(), profileUseCaseProvider.get(), userManagerProvider.get(), appConfigUseCaseProvider.get(), deviceIdProvider.get(), norrizaAccountPropertiesUseCaseProvider.get(), appSettingsManagerProvider.get(), logoutUseCaseProvider.get(), deviceTrialUseCaseProvider.get(), deviceUUIDProvider.get(), userSubscriptionUseCaseProvider.get(), analyticsManagerProvider.get(), languageManagerProvider.get(), offlineContentUseCaseProvider.get());
  }

  /**
   * Static creation hook for generated code. It forwards the providers unchanged and in the same
   * order to the public constructor.
   */
  public static NorrizaNoTrialLogInDelegate_Factory create(
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<NorrizaDownloadUseCase> userDownloadUseCaseProvider,
      Provider<NorriZaProfileUseCase> profileUseCaseProvider,
      Provider<UserManager> userManagerProvider, Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<String> deviceIdProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<UserLogoutUseCase> logoutUseCaseProvider,
      Provider<DeviceTrialUseCase> deviceTrialUseCaseProvider,
      Provider<String> deviceUUIDProvider,
      Provider<NorrizaSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider) {
    return new NorrizaNoTrialLogInDelegate_Factory(norriZaIdentityProvider, userDownloadUseCaseProvider, profileUseCaseProvider, userManagerProvider, appConfigUseCaseProvider, deviceIdProvider, norrizaAccountPropertiesUseCaseProvider, appSettingsManagerProvider, logoutUseCaseProvider, deviceTrialUseCaseProvider, deviceUUIDProvider, userSubscriptionUseCaseProvider, analyticsManagerProvider, languageManagerProvider, offlineContentUseCaseProvider);
  }

  /**
   * Builds the delegate from values the caller already holds, with no provider involved. deviceId
   * and deviceUUID must stay in the sixth and eleventh positions, because both are plain Strings
   * and a swap would not fail to compile.
   */
  public static NorrizaNoTrialLogInDelegate newInstance(NorriZaIdentity norriZaIdentity,
      NorrizaDownloadUseCase userDownloadUseCase, NorriZaProfileUseCase profileUseCase,
      UserManager userManager, AppConfigUseCase appConfigUseCase, String deviceId,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
      AppSettingsManager appSettingsManager, UserLogoutUseCase logoutUseCase,
      DeviceTrialUseCase deviceTrialUseCase, String deviceUUID,
      NorrizaSubscriptionUseCase userSubscriptionUseCase, AnalyticsManager analyticsManager,
      LanguageManager languageManager, OfflineContentUseCase offlineContentUseCase) {
    return new NorrizaNoTrialLogInDelegate(norriZaIdentity, userDownloadUseCase, profileUseCase, userManager, appConfigUseCase, deviceId, norrizaAccountPropertiesUseCase, appSettingsManager, logoutUseCase, deviceTrialUseCase, deviceUUID, userSubscriptionUseCase, analyticsManager, languageManager, offlineContentUseCase);
  }
}

/*
 * Builds NorrizaLoginDelegate instances for Dagger by holding one Provider per constructor
 * argument and resolving them only when a delegate is requested. Generated component code obtains
 * the factory through create(...) and later calls get(). get() asks every provider for a value and
 * passes the results by position to the delegate constructor. newInstance(...) skips the providers
 * and takes values the caller has already resolved. The factory keeps no state beyond its final
 * provider fields, so one factory can serve any number of get() calls.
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
 * Dagger factory that builds NorrizaLoginDelegate from fifteen providers. Every constructor call
 * in this class must pass arguments in exactly the order the NorrizaLoginDelegate constructor
 * declares them.
 */
public final class NorrizaLoginDelegate_Factory implements Factory<NorrizaLoginDelegate> {
  private final Provider<NorriZaIdentity> norriZaIdentityProvider;

  private final Provider<NorrizaDownloadUseCase> userDownloadUseCaseProvider;

  private final Provider<NorriZaProfileUseCase> profileUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  /**
   * One of two Provider<String> fields. Because deviceUUIDProvider has the same type, the compiler
   * cannot catch the two being swapped, and only their positions in the constructor, create(...)
   * and get() keep the device id and the device UUID apart.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<UserLogoutUseCase> logoutUseCaseProvider;

  private final Provider<DeviceTrialUseCase> deviceTrialUseCaseProvider;

  /**
   * Feeds the eleventh constructor argument, while deviceIdProvider feeds the sixth. Moving either
   * one within an argument list would hand the delegate the other string with no type error.
   */
  private final Provider<String> deviceUUIDProvider;

  private final Provider<NorrizaSubscriptionUseCase> userSubscriptionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<OfflineContentUseCase> offlineContentUseCaseProvider;

  /**
   * Only stores the providers. None of them is called here, so no dependency is created until
   * get() runs.
   */
  public NorrizaLoginDelegate_Factory(Provider<NorriZaIdentity> norriZaIdentityProvider,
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
   * Called by the Dagger graph each time a NorrizaLoginDelegate is needed. Every call builds a new
   * delegate with the new operator. Whether the dependencies inside it are shared depends on how
   * each provider is bound.
   */
  @Override
  public NorrizaLoginDelegate get() {
    // Java evaluates the arguments left to right, so the providers are queried in argument order.
    // A provider that throws stops construction before any later provider is asked.
    return new NorrizaLoginDelegate(norriZaIdentityProvider.get(), userDownloadUseCaseProvider.get(), profileUseCaseProvider.get(), userManagerProvider.get(), appConfigUseCaseProvider.get(), deviceIdProvider.get(), norrizaAccountPropertiesUseCaseProvider.get(), appSettingsManagerProvider.get(), logoutUseCaseProvider.get(), deviceTrialUseCaseProvider.get(), deviceUUIDProvider.get(), userSubscriptionUseCaseProvider.get(), analyticsManagerProvider.get(), languageManagerProvider.get(), offlineContentUseCaseProvider.get());
  }

  /**
   * Static entry point for generated component code. It forwards the providers to the constructor
   * in the same order and does not check them.
   */
  public static NorrizaLoginDelegate_Factory create(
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
    return new NorrizaLoginDelegate_Factory(norriZaIdentityProvider, userDownloadUseCaseProvider, profileUseCaseProvider, userManagerProvider, appConfigUseCaseProvider, deviceIdProvider, norrizaAccountPropertiesUseCaseProvider, appSettingsManagerProvider, logoutUseCaseProvider, deviceTrialUseCaseProvider, deviceUUIDProvider, userSubscriptionUseCaseProvider, analyticsManagerProvider, languageManagerProvider, offlineContentUseCaseProvider);
  }

  /**
   * Constructs the delegate directly from resolved values, bypassing the providers. The parameter
   * order must still match the delegate constructor exactly, since two of the values are plain
   * Strings.
   */
  public static NorrizaLoginDelegate newInstance(NorriZaIdentity norriZaIdentity,
      NorrizaDownloadUseCase userDownloadUseCase, NorriZaProfileUseCase profileUseCase,
      UserManager userManager, AppConfigUseCase appConfigUseCase, String deviceId,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
      AppSettingsManager appSettingsManager, UserLogoutUseCase logoutUseCase,
      DeviceTrialUseCase deviceTrialUseCase, String deviceUUID,
      NorrizaSubscriptionUseCase userSubscriptionUseCase, AnalyticsManager analyticsManager,
      LanguageManager languageManager, OfflineContentUseCase offlineContentUseCase) {
    return new NorrizaLoginDelegate(norriZaIdentity, userDownloadUseCase, profileUseCase, userManager, appConfigUseCase, deviceId, norrizaAccountPropertiesUseCase, appSettingsManager, logoutUseCase, deviceTrialUseCase, deviceUUID, userSubscriptionUseCase, analyticsManager, languageManager, offlineContentUseCase);
  }
}

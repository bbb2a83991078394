/*
 * Fills the twelve injected fields of the offline download service from twelve providers when
 * injectMembers runs. Ten of them are resolved with get() at that moment. The token data store is
 * wrapped in DoubleCheck.lazy, so it is created on its first get() and reused afterwards. The
 * download use case provider is handed over unresolved. The user Token is read once at injection,
 * and the field keeps whatever the provider returned then. Each static inject method sets one
 * package-private field and can be called on its own.
 */
package com.valroto.android.foxplay.service;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.TokenDataStore;
import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Token;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds providers only; no dependency is created until injectMembers runs, and each call to it
 * resolves the bindings again for that instance.
 */
public final class FoxDownloadOfflineService_MembersInjector implements MembersInjector<FoxDownloadOfflineService> {
  private final Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider;

  private final Provider<OfflineContentUseCase> offlineContentUseCaseProvider;

  private final Provider<WidevineModularLicenseDataStore> widevineModularLicenseDataStoreProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<Token> userTokenProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserDownloadUseCase> downloadUseCaseProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps the twelve providers in the service's field order and calls none of them, so
   * constructing the injector creates no dependency.
   */
  public FoxDownloadOfflineService_MembersInjector(
      Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider,
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider,
      Provider<WidevineModularLicenseDataStore> widevineModularLicenseDataStoreProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<Token> userTokenProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<UserDownloadUseCase> downloadUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.offlineTaskDataStoreProvider = offlineTaskDataStoreProvider;
    this.offlineContentUseCaseProvider = offlineContentUseCaseProvider;
    this.widevineModularLicenseDataStoreProvider = widevineModularLicenseDataStoreProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.userTokenProvider = userTokenProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory that forwards all twelve providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<FoxDownloadOfflineService> create(
      Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider,
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider,
      Provider<WidevineModularLicenseDataStore> widevineModularLicenseDataStoreProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<Token> userTokenProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<UserDownloadUseCase> downloadUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new FoxDownloadOfflineService_MembersInjector(offlineTaskDataStoreProvider, offlineContentUseCaseProvider, widevineModularLicenseDataStoreProvider, tokenDataStoreProvider, userTokenProvider, analyticsManagerProvider, gsonProvider, downloadUseCaseProvider, appSettingsManagerProvider, appConfigManagerProvider, languageManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(FoxDownloadOfflineService instance) {
    // Fields are set one after another in declaration order, and an exception from any get()
    // leaves the later fields unset on this instance.
    injectOfflineTaskDataStore(instance, offlineTaskDataStoreProvider.get());
    injectOfflineContentUseCase(instance, offlineContentUseCaseProvider.get());
    injectWidevineModularLicenseDataStore(instance, widevineModularLicenseDataStoreProvider.get());
    // DoubleCheck.lazy memoizes: the first get() on the Lazy calls the provider, later calls
    // return that same object, and double-checked locking keeps concurrent first calls from
    // creating two.
    injectTokenDataStore(instance, DoubleCheck.lazy(tokenDataStoreProvider));
    // The Token provider is called once here, at injection time, so this field holds the value the
    // binding gave then and not later ones.
    injectUserToken(instance, userTokenProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    // The provider is passed as is, so the service resolves the download use case each time it
    // calls get().
    injectDownloadUseCaseProvider(instance, downloadUseCaseProvider);
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectOfflineTaskDataStore(FoxDownloadOfflineService instance,
      OfflineTaskDataStore offlineTaskDataStore) {
    instance.offlineTaskDataStore = offlineTaskDataStore;
  }

  public static void injectOfflineContentUseCase(FoxDownloadOfflineService instance,
      OfflineContentUseCase offlineContentUseCase) {
    instance.offlineContentUseCase = offlineContentUseCase;
  }

  public static void injectWidevineModularLicenseDataStore(FoxDownloadOfflineService instance,
      WidevineModularLicenseDataStore widevineModularLicenseDataStore) {
    instance.widevineModularLicenseDataStore = widevineModularLicenseDataStore;
  }

  /**
   * A caller setting this field by hand must supply a Lazy, for example one built with
   * DoubleCheck.lazy over a provider as injectMembers does.
   */
  public static void injectTokenDataStore(FoxDownloadOfflineService instance,
      Lazy<TokenDataStore> tokenDataStore) {
    instance.tokenDataStore = tokenDataStore;
  }

  /**
   * Sets the Token field to the given value, which injectMembers obtains with a single provider
   * get().
   */
  public static void injectUserToken(FoxDownloadOfflineService instance, Token userToken) {
    instance.userToken = userToken;
  }

  public static void injectAnalyticsManager(FoxDownloadOfflineService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGson(FoxDownloadOfflineService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDownloadUseCaseProvider(FoxDownloadOfflineService instance,
      Provider<UserDownloadUseCase> downloadUseCaseProvider) {
    // Stores the provider itself, matching the service's Provider<UserDownloadUseCase> field.
    instance.downloadUseCaseProvider = downloadUseCaseProvider;
  }

  public static void injectAppSettingsManager(FoxDownloadOfflineService instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectAppConfigManager(FoxDownloadOfflineService instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  public static void injectLanguageManager(FoxDownloadOfflineService instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void injectUserManager(FoxDownloadOfflineService instance,
      UserManager userManager) {
    // Last of the setters; like the others, it assigns one field and has no other effect.
    instance.userManager = userManager;
  }
}

package com.valroto.android.foxplay.interactor.impl.norriza;

import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new NorrizaDownloadUseCase on every get(). It holds providers
 * rather than instances, so each dependency is resolved at call time and its scoping is decided by
 * that provider.
 */
public final class NorrizaDownloadUseCase_Factory implements Factory<NorrizaDownloadUseCase> {
  private final Provider<String> deviceIdProvider;

  private final Provider<OfflineTaskDataStore> offlineDataStoreProvider;

  private final Provider<OfflineMediaMapper> offlineMapperProvider;

  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public NorrizaDownloadUseCase_Factory(Provider<String> deviceIdProvider,
      Provider<OfflineTaskDataStore> offlineDataStoreProvider,
      Provider<OfflineMediaMapper> offlineMapperProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.offlineDataStoreProvider = offlineDataStoreProvider;
    this.offlineMapperProvider = offlineMapperProvider;
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public NorrizaDownloadUseCase get() {
    // Arguments follow the NorrizaDownloadUseCase constructor order. The device id is the only
    // String, so it must stay first to line up with that parameter.
    return newInstance(deviceIdProvider.get(), offlineDataStoreProvider.get(), offlineMapperProvider.get(), norrizaAccountPropertiesUseCaseProvider.get(), appSettingsManagerProvider.get());
  }

  public static NorrizaDownloadUseCase_Factory create(Provider<String> deviceIdProvider,
      Provider<OfflineTaskDataStore> offlineDataStoreProvider,
      Provider<OfflineMediaMapper> offlineMapperProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new NorrizaDownloadUseCase_Factory(deviceIdProvider, offlineDataStoreProvider, offlineMapperProvider, norrizaAccountPropertiesUseCaseProvider, appSettingsManagerProvider);
  }

  /**
   * Builds the use case straight from already-resolved values, without going through any provider.
   */
  public static NorrizaDownloadUseCase newInstance(String deviceId,
      OfflineTaskDataStore offlineDataStore, OfflineMediaMapper offlineMapper,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
      AppSettingsManager appSettingsManager) {
    return new NorrizaDownloadUseCase(deviceId, offlineDataStore, offlineMapper, norrizaAccountPropertiesUseCase, appSettingsManager);
  }
}

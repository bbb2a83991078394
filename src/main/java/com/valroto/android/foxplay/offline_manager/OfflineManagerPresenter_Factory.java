/*
 * Supplies OfflineManagerPresenter instances to Dagger by holding one Provider for each
 * constructor dependency. Each get() call pulls a value from every provider and builds a presenter
 * through newInstance. create wraps a set of providers into a factory, and newInstance builds a
 * presenter from values that are already resolved. Arguments follow the presenter constructor's
 * order exactly, and the two ParentalControlUseCase providers share a type, so swapping them would
 * still compile but would reverse the online and offline checks.
 */
package com.valroto.android.foxplay.offline_manager;

import android.content.Context;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineManagerPresenter_Factory implements Factory<OfflineManagerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<OfflineContentUseCase> offlineContentUseCaseProvider;

  private final Provider<UserDownloadUseCase> userDownloadUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Supplies the online check, while the provider below supplies the one bound under
   * "offline_parental_usecase"; only their position tells them apart.
   */
  private final Provider<ParentalControlUseCase> onlineParentalControlUseCaseProvider;

  private final Provider<ParentalControlUseCase> offlineParentalControlUseCaseProvider;

  private final Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider;

  public OfflineManagerPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlUseCase> onlineParentalControlUseCaseProvider,
      Provider<ParentalControlUseCase> offlineParentalControlUseCaseProvider,
      Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.offlineContentUseCaseProvider = offlineContentUseCaseProvider;
    this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.onlineParentalControlUseCaseProvider = onlineParentalControlUseCaseProvider;
    this.offlineParentalControlUseCaseProvider = offlineParentalControlUseCaseProvider;
    this.offlineTaskDataStoreProvider = offlineTaskDataStoreProvider;
  }

  @Override
  public OfflineManagerPresenter get() {
    // Providers are queried in constructor order on every call; whether the values are new or
    // shared depends on how each provider is scoped, not on this factory.
    return newInstance(
        contextProvider.get(),
        offlineContentUseCaseProvider.get(),
        userDownloadUseCaseProvider.get(),
        analyticsManagerProvider.get(),
        appConfigManagerProvider.get(),
        onlineParentalControlUseCaseProvider.get(),
        offlineParentalControlUseCaseProvider.get(),
        offlineTaskDataStoreProvider.get());
  }

  /**
   * Only stores the providers, and none of them is called until get() runs.
   */
  public static OfflineManagerPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlUseCase> onlineParentalControlUseCaseProvider,
      Provider<ParentalControlUseCase> offlineParentalControlUseCaseProvider,
      Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider) {
    return new OfflineManagerPresenter_Factory(
        contextProvider,
        offlineContentUseCaseProvider,
        userDownloadUseCaseProvider,
        analyticsManagerProvider,
        appConfigManagerProvider,
        onlineParentalControlUseCaseProvider,
        offlineParentalControlUseCaseProvider,
        offlineTaskDataStoreProvider);
  }

  /**
   * Lets callers that already hold every dependency build the presenter without going through
   * providers.
   */
  public static OfflineManagerPresenter newInstance(
      Context context,
      OfflineContentUseCase offlineContentUseCase,
      UserDownloadUseCase userDownloadUseCase,
      AnalyticsManager analyticsManager,
      AppConfigManager appConfigManager,
      ParentalControlUseCase onlineParentalControlUseCase,
      ParentalControlUseCase offlineParentalControlUseCase,
      OfflineTaskDataStore offlineTaskDataStore) {
    return new OfflineManagerPresenter(
        context,
        offlineContentUseCase,
        userDownloadUseCase,
        analyticsManager,
        appConfigManager,
        onlineParentalControlUseCase,
        offlineParentalControlUseCase,
        offlineTaskDataStore);
  }
}

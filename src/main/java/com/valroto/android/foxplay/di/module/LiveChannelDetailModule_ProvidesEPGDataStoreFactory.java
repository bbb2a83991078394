/*
 * Builds the EPG data store on demand by pulling the HTTP service and the EPG address from their
 * providers and passing them to LiveChannelDetailModule.providesEPGDataStore.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.datastore.EPGDataStore;
import com.valroto.android.foxplay.http.RetrofitEPGHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveChannelDetailModule_ProvidesEPGDataStoreFactory implements Factory<EPGDataStore> {
  private final Provider<RetrofitEPGHttpService> httpServiceProvider;

  private final Provider<String> epgUrlProvider;

  public LiveChannelDetailModule_ProvidesEPGDataStoreFactory(
      Provider<RetrofitEPGHttpService> httpServiceProvider, Provider<String> epgUrlProvider) {
    this.httpServiceProvider = httpServiceProvider;
    this.epgUrlProvider = epgUrlProvider;
  }

  @Override
  public EPGDataStore get() {
    // Both providers are asked again on every get(), so whether the service or the address is
    // reused depends on how those providers are scoped, not on this factory.
    return providesEPGDataStore(httpServiceProvider.get(), epgUrlProvider.get());
  }

  public static LiveChannelDetailModule_ProvidesEPGDataStoreFactory create(
      Provider<RetrofitEPGHttpService> httpServiceProvider, Provider<String> epgUrlProvider) {
    return new LiveChannelDetailModule_ProvidesEPGDataStoreFactory(httpServiceProvider, epgUrlProvider);
  }

  public static EPGDataStore providesEPGDataStore(RetrofitEPGHttpService httpService,
      String epgUrl) {
    // The result is null-checked because this binding is not @Nullable; the module returns a newly
    // constructed store, so the check only fails if that changes.
    return Preconditions.checkNotNull(LiveChannelDetailModule.providesEPGDataStore(httpService, epgUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

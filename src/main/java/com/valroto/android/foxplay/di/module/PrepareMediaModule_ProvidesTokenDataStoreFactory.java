/*
 * Builds the TokenDataStore for injection by resolving four dependencies on each get() and passing
 * them to PrepareMediaModule.providesTokenDataStore. Two of them are plain String providers, the
 * token API URL and the channel code, so they are told apart only by their position in the
 * constructor and create() parameters. Swapping them would still compile, but the URL and the
 * channel code would land in each other's arguments.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.datastore.TokenDataStore;
import com.valroto.android.foxplay.http.RetrofitTokenHttpService;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepareMediaModule_ProvidesTokenDataStoreFactory implements Factory<TokenDataStore> {
  private final Provider<RetrofitTokenHttpService> retrofitTokenHttpServiceProvider;

  /**
   * Supplies the token API URL. It has the same type as the channel code provider below, so its
   * position must stay aligned with the module method's parameters.
   */
  private final Provider<String> tokenApiUrlProvider;

  private final Provider<String> channelCodeProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public PrepareMediaModule_ProvidesTokenDataStoreFactory(
      Provider<RetrofitTokenHttpService> retrofitTokenHttpServiceProvider,
      Provider<String> tokenApiUrlProvider, Provider<String> channelCodeProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.retrofitTokenHttpServiceProvider = retrofitTokenHttpServiceProvider;
    this.tokenApiUrlProvider = tokenApiUrlProvider;
    this.channelCodeProvider = channelCodeProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public TokenDataStore get() {
    // All four providers are resolved before the module method runs, in the same order as its
    // parameters.
    return providesTokenDataStore(retrofitTokenHttpServiceProvider.get(), tokenApiUrlProvider.get(), channelCodeProvider.get(), appSettingsManagerProvider.get());
  }

  public static PrepareMediaModule_ProvidesTokenDataStoreFactory create(
      Provider<RetrofitTokenHttpService> retrofitTokenHttpServiceProvider,
      Provider<String> tokenApiUrlProvider, Provider<String> channelCodeProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new PrepareMediaModule_ProvidesTokenDataStoreFactory(retrofitTokenHttpServiceProvider, tokenApiUrlProvider, channelCodeProvider, appSettingsManagerProvider);
  }

  public static TokenDataStore providesTokenDataStore(
      RetrofitTokenHttpService retrofitTokenHttpService, String tokenApiUrl, String channelCode,
      AppSettingsManager appSettingsManager) {
    // A null store is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(PrepareMediaModule.providesTokenDataStore(retrofitTokenHttpService, tokenApiUrl, channelCode, appSettingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

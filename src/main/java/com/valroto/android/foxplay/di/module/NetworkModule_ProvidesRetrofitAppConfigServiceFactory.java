/*
 * Supplies a RetrofitAppConfigService by reading a Retrofit from the stored provider and passing
 * it to NetworkModule.providesRetrofitAppConfigService. The static create method and the static
 * provides method expose the same construction and module call outside an instance.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitAppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitAppConfigServiceFactory implements Factory<RetrofitAppConfigService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitAppConfigServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitAppConfigService get() {
    // No instance is cached, so two get() calls mean two provider lookups and two module calls.
    return providesRetrofitAppConfigService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitAppConfigServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitAppConfigServiceFactory(retrofitProvider);
  }

  public static RetrofitAppConfigService providesRetrofitAppConfigService(Retrofit retro) {
    // checkNotNull converts a null service into a NullPointerException with the fixed message
    // instead of returning null.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitAppConfigService(retro), "Cannot return null from a non-@Nullable @Provides method");
  }
}

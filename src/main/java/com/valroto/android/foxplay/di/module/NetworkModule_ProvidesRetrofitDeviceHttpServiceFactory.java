/*
 * Supplies a RetrofitDeviceHttpService: the Retrofit from the injected provider is handed to
 * NetworkModule.providesRetrofitDeviceHttpService, and the result goes through a null check before
 * it is returned.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitDeviceHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitDeviceHttpServiceFactory implements Factory<RetrofitDeviceHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitDeviceHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitDeviceHttpService get() {
    // Resolves a Retrofit on every call and keeps no service, so any single-instance guarantee
    // must come from the provider or module binding.
    return providesRetrofitDeviceHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitDeviceHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitDeviceHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitDeviceHttpService providesRetrofitDeviceHttpService(Retrofit retro) {
    // A null service from the module raises NullPointerException with this message rather than
    // leaking null to callers.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitDeviceHttpService(retro), "Cannot return null from a non-@Nullable @Provides method");
  }
}

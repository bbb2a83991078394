/*
 * Supplies a RetrofitDeviceTokenHttpService by taking a Retrofit from the stored provider and
 * passing it to NetworkModule.providesRetrofitDeviceTokenHttpService. The static create method
 * builds the factory, and the static provides method performs the module call and null check for a
 * caller that already has a Retrofit.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitDeviceTokenHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitDeviceTokenHttpServiceFactory implements Factory<RetrofitDeviceTokenHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitDeviceTokenHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitDeviceTokenHttpService get() {
    // The provider is consulted on each call. The factory stores nothing beyond that provider, so
    // results are not shared between calls by this class.
    return providesRetrofitDeviceTokenHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitDeviceTokenHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitDeviceTokenHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitDeviceTokenHttpService providesRetrofitDeviceTokenHttpService(Retrofit retro) {
    // checkNotNull throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitDeviceTokenHttpService(retro), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a RetrofitBandottLinkDeviceService: get() fetches a Retrofit from the injected provider
 * and passes it to NetworkModule.providesRetrofitBandottLinkDeviceService. The returned service is
 * null-checked before it reaches the caller. The static create and provides methods offer the same
 * steps without an existing instance.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitBandottLinkDeviceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitBandottLinkDeviceServiceFactory implements Factory<RetrofitBandottLinkDeviceService> {
  /**
   * Held for the object's lifetime and dereferenced on each get(). A null provider would only fail
   * when get() runs, since the constructor does not check it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitBandottLinkDeviceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitBandottLinkDeviceService get() {
    // Nothing is cached between calls, so every get() reruns the module method on a freshly
    // resolved Retrofit.
    return providesRetrofitBandottLinkDeviceService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitBandottLinkDeviceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitBandottLinkDeviceServiceFactory(retrofitProvider);
  }

  public static RetrofitBandottLinkDeviceService providesRetrofitBandottLinkDeviceService(Retrofit retro) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitBandottLinkDeviceService(retro), "Cannot return null from a non-@Nullable @Provides method");
  }
}

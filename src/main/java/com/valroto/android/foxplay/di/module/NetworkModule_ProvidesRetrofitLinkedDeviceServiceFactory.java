/*
 * Supplies a RetrofitLinkedDeviceService by passing the provider's Retrofit to
 * NetworkModule.providesRetrofitLinkedDeviceService and rejecting a null result.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitLinkedDeviceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitLinkedDeviceServiceFactory
    implements Factory<RetrofitLinkedDeviceService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitLinkedDeviceServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitLinkedDeviceService get() {
    // Each call fetches a Retrofit from the provider and runs the module method again, because
    // this factory holds no instance of its own.
    return providesRetrofitLinkedDeviceService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitLinkedDeviceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitLinkedDeviceServiceFactory(retrofitProvider);
  }

  public static RetrofitLinkedDeviceService providesRetrofitLinkedDeviceService(Retrofit retrofit) {
    // Static so it can be called without a factory instance; a null from the module becomes a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        NetworkModule.providesRetrofitLinkedDeviceService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

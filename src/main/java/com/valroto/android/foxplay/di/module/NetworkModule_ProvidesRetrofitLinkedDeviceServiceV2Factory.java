/*
 * Supplies a RetrofitLinkedDeviceServiceV2 by passing the provider's Retrofit to
 * NetworkModule.providesRetrofitLinkedDeviceServiceV2 and rejecting a null result.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitLinkedDeviceServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitLinkedDeviceServiceV2Factory
    implements Factory<RetrofitLinkedDeviceServiceV2> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitLinkedDeviceServiceV2Factory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitLinkedDeviceServiceV2 get() {
    // Retrofit is resolved from its provider on every call rather than when the factory is built,
    // so the factory can be created before a Retrofit exists.
    return providesRetrofitLinkedDeviceServiceV2(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitLinkedDeviceServiceV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitLinkedDeviceServiceV2Factory(retrofitProvider);
  }

  public static RetrofitLinkedDeviceServiceV2 providesRetrofitLinkedDeviceServiceV2(
      Retrofit retrofit) {
    // A null return from the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        NetworkModule.providesRetrofitLinkedDeviceServiceV2(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a RetrofitTokenHttpService by passing the provider's Retrofit to
 * NetworkModule.providesTokenHttpService and rejecting a null result.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitTokenHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTokenHttpServiceFactory
    implements Factory<RetrofitTokenHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesTokenHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitTokenHttpService get() {
    // Each get() pulls a fresh Retrofit from the provider and reruns the module method, because
    // this factory caches nothing.
    return providesTokenHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesTokenHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesTokenHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitTokenHttpService providesTokenHttpService(Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.providesTokenHttpService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

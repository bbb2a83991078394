/*
 * Supplies a RetrofitMediaHttpService by passing the provider's Retrofit to
 * NetworkModule.providesRetrofitMediaHttpService and rejecting a null result.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitMediaHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitMediaHttpServiceFactory
    implements Factory<RetrofitMediaHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitMediaHttpServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitMediaHttpService get() {
    // Each call pulls a Retrofit from the provider and rebuilds the service through the module
    // method, with nothing cached in between.
    return providesRetrofitMediaHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitMediaHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitMediaHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitMediaHttpService providesRetrofitMediaHttpService(Retrofit retrofit) {
    // A null from the module method surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.providesRetrofitMediaHttpService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

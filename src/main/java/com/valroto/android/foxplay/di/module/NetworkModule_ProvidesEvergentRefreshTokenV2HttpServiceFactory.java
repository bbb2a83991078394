/*
 * Produces the RetrofitEvergentRefreshTokenV2HttpService for injection by passing an injected
 * Retrofit to NetworkModule.providesEvergentRefreshTokenV2HttpService. It has the same shape as
 * the non-V2 refresh token factory, but the two are separate classes with separate providers.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenV2HttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesEvergentRefreshTokenV2HttpServiceFactory implements Factory<RetrofitEvergentRefreshTokenV2HttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesEvergentRefreshTokenV2HttpServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitEvergentRefreshTokenV2HttpService get() {
    // The Retrofit used depends only on the provider bound at construction and is fetched again on
    // every call. Nothing is cached here.
    return providesEvergentRefreshTokenV2HttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesEvergentRefreshTokenV2HttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesEvergentRefreshTokenV2HttpServiceFactory(retrofitProvider);
  }

  public static RetrofitEvergentRefreshTokenV2HttpService providesEvergentRefreshTokenV2HttpService(
      Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message, so injection never
    // receives a null service.
    return Preconditions.checkNotNull(NetworkModule.providesEvergentRefreshTokenV2HttpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the RetrofitEvergentRefreshTokenHttpService for injection by passing an injected
 * Retrofit to NetworkModule.providesEvergentRefreshTokenHttpService. The factory stores only that
 * Retrofit provider.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesEvergentRefreshTokenHttpServiceFactory implements Factory<RetrofitEvergentRefreshTokenHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesEvergentRefreshTokenHttpServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitEvergentRefreshTokenHttpService get() {
    // Each get resolves the Retrofit provider again and makes a fresh module call, so this factory
    // does not cache a service.
    return providesEvergentRefreshTokenHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesEvergentRefreshTokenHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesEvergentRefreshTokenHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitEvergentRefreshTokenHttpService providesEvergentRefreshTokenHttpService(
      Retrofit retrofit) {
    // Callers may pass a Retrofit directly here. A null returned by the module becomes a
    // NullPointerException with this message, not a null service.
    return Preconditions.checkNotNull(NetworkModule.providesEvergentRefreshTokenHttpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

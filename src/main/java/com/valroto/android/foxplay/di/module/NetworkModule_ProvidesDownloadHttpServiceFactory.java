/*
 * Produces the RetrofitDownloadHttpService for injection by giving an injected Retrofit to
 * NetworkModule.providesDownloadHttpService.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitDownloadHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesDownloadHttpServiceFactory implements Factory<RetrofitDownloadHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesDownloadHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitDownloadHttpService get() {
    // The Retrofit comes from the provider bound at construction and is fetched again on every
    // get. Two gets therefore make two module calls.
    return providesDownloadHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesDownloadHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesDownloadHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitDownloadHttpService providesDownloadHttpService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here, instead of a null injected
    // further down.
    return Preconditions.checkNotNull(NetworkModule.providesDownloadHttpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

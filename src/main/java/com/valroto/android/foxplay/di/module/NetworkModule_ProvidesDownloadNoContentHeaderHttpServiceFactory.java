/*
 * Produces the RetrofitDownloadNoContentHeaderHttpService for injection by passing an injected
 * Retrofit to NetworkModule.providesDownloadNoContentHeaderHttpService. The only state is that
 * Retrofit provider.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitDownloadNoContentHeaderHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesDownloadNoContentHeaderHttpServiceFactory implements Factory<RetrofitDownloadNoContentHeaderHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesDownloadNoContentHeaderHttpServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitDownloadNoContentHeaderHttpService get() {
    // The provider is resolved on each call, so this service is built on whichever Retrofit the
    // binding supplies at that time. The class holds no reference to that Retrofit.
    return providesDownloadNoContentHeaderHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesDownloadNoContentHeaderHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesDownloadNoContentHeaderHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitDownloadNoContentHeaderHttpService providesDownloadNoContentHeaderHttpService(
      Retrofit retrofit) {
    // This public static entry lets a caller pass a Retrofit directly. A null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.providesDownloadNoContentHeaderHttpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

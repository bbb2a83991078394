/*
 * Produces the RetrofitLocationHttpService for injection by giving an injected Retrofit to
 * NetworkModule.providesLocationHttpService. The only state is that Retrofit provider.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitLocationHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesLocationHttpServiceFactory implements Factory<RetrofitLocationHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesLocationHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitLocationHttpService get() {
    // The Retrofit is resolved on each get, so the service is built on whatever Retrofit the
    // binding returns at that moment. Each call reaches the module again.
    return providesLocationHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesLocationHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesLocationHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitLocationHttpService providesLocationHttpService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message, instead of a null
    // service being injected.
    return Preconditions.checkNotNull(NetworkModule.providesLocationHttpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a RetrofitMediaFavoriteHttpService by passing the provider's Retrofit to
 * NetworkModule.providesRetrofitMediaFavoriteHttpService and rejecting a null result.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitMediaFavoriteHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitMediaFavoriteHttpServiceFactory
    implements Factory<RetrofitMediaFavoriteHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitMediaFavoriteHttpServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitMediaFavoriteHttpService get() {
    // The factory stores nothing between calls, so repeated get() calls each rerun the provider
    // and the module method.
    return providesRetrofitMediaFavoriteHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitMediaFavoriteHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor and kept only as a static entry point for wiring code.
    return new NetworkModule_ProvidesRetrofitMediaFavoriteHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitMediaFavoriteHttpService providesRetrofitMediaFavoriteHttpService(
      Retrofit retrofit) {
    // Throws a NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(
        NetworkModule.providesRetrofitMediaFavoriteHttpService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

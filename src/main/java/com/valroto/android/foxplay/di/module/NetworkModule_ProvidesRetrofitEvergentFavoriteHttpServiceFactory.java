/*
 * Supplies a RetrofitEvergentFavoriteHttpService by handing the Retrofit from the stored provider
 * to the matching static NetworkModule method and null-checking what comes back. The static create
 * method wraps the constructor, and the static provides method skips the provider when a Retrofit
 * is already at hand.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitEvergentFavoriteHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitEvergentFavoriteHttpServiceFactory implements Factory<RetrofitEvergentFavoriteHttpService> {
  /**
   * This provider is the only dependency and is read on each get(), never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitEvergentFavoriteHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitEvergentFavoriteHttpService get() {
    // Because nothing is cached, repeated get() calls repeat the provider lookup and the module
    // call.
    return providesRetrofitEvergentFavoriteHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitEvergentFavoriteHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitEvergentFavoriteHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitEvergentFavoriteHttpService providesRetrofitEvergentFavoriteHttpService(Retrofit retrofit) {
    // Throws NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitEvergentFavoriteHttpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

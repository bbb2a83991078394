/*
 * Supplies a RetrofitEvergentWatchTimeHttpService by resolving a Retrofit from the stored provider
 * and delegating to the matching static NetworkModule method. The result is null-checked before it
 * is returned. The static provides method lets a caller holding a Retrofit get the same
 * null-checked service without a factory instance.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitEvergentWatchTimeHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitEvergentWatchTimeHttpServiceFactory implements Factory<RetrofitEvergentWatchTimeHttpService> {
  /**
   * Set once in the constructor and final, so the dependency source cannot change after
   * construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitEvergentWatchTimeHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitEvergentWatchTimeHttpService get() {
    // Each call triggers a new provider lookup and module call; reuse of one service instance
    // depends on bindings outside this class.
    return providesRetrofitEvergentWatchTimeHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitEvergentWatchTimeHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitEvergentWatchTimeHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitEvergentWatchTimeHttpService providesRetrofitEvergentWatchTimeHttpService(
      Retrofit retrofit) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitEvergentWatchTimeHttpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

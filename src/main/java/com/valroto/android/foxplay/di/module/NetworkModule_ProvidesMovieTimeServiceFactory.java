/*
 * Supplies a RetrofitMediaTimeService on demand: get() pulls a Retrofit from the stored provider
 * and passes it to NetworkModule.providesMovieTimeService, which is rejected if it returns null.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitMediaTimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesMovieTimeServiceFactory implements Factory<RetrofitMediaTimeService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesMovieTimeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitMediaTimeService get() {
    // The provider is asked for a Retrofit on every call and nothing is kept, so each get() runs
    // the module method again.
    return providesMovieTimeService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesMovieTimeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesMovieTimeServiceFactory(retrofitProvider);
  }

  public static RetrofitMediaTimeService providesMovieTimeService(Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a caller never receives null here.
    return Preconditions.checkNotNull(NetworkModule.providesMovieTimeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

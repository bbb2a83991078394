/*
 * Supplies a RetrofitFilmstripHttpService: get() pulls a Retrofit from the injected provider,
 * passes it to NetworkModule.providesRetrofitFilmstripHttpService, and returns the result only
 * after a null check. The static create and provides methods expose the same construction and
 * module call.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitFilmstripHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFilmstripHttpServiceFactory implements Factory<RetrofitFilmstripHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitFilmstripHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitFilmstripHttpService get() {
    // The provider is queried on every call and nothing is retained, so the module method runs
    // each time.
    return providesRetrofitFilmstripHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFilmstripHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitFilmstripHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitFilmstripHttpService providesRetrofitFilmstripHttpService(Retrofit retro) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never see null.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitFilmstripHttpService(retro), "Cannot return null from a non-@Nullable @Provides method");
  }
}

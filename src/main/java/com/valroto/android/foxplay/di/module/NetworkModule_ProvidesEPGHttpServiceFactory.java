/*
 * Produces the RetrofitEPGHttpService for injection by handing an injected Retrofit to
 * NetworkModule.providesEPGHttpService. A null result is rejected with NullPointerException.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitEPGHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesEPGHttpServiceFactory implements Factory<RetrofitEPGHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesEPGHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitEPGHttpService get() {
    // The Retrofit is fetched on each call rather than held, so the service always reflects the
    // current binding.
    return providesEPGHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesEPGHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesEPGHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitEPGHttpService providesEPGHttpService(Retrofit retrofit) {
    // checkNotNull returns the service unchanged when it is non-null and otherwise throws with
    // this message.
    return Preconditions.checkNotNull(NetworkModule.providesEPGHttpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

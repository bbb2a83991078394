/*
 * Supplies a RetrofitTPConcurrencyLockHttpService by passing the provider's Retrofit to
 * NetworkModule.providesRetrofitTPConcurrencyLockHttpService and rejecting a null result.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitTPConcurrencyLockHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitTPConcurrencyLockHttpServiceFactory
    implements Factory<RetrofitTPConcurrencyLockHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitTPConcurrencyLockHttpServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitTPConcurrencyLockHttpService get() {
    // Every call asks the provider for a Retrofit and calls the module method anew, because
    // nothing is stored between calls.
    return providesRetrofitTPConcurrencyLockHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitTPConcurrencyLockHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Does the same as the constructor and serves as the static entry point used by generated
    // wiring.
    return new NetworkModule_ProvidesRetrofitTPConcurrencyLockHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitTPConcurrencyLockHttpService providesRetrofitTPConcurrencyLockHttpService(
      Retrofit retrofit) {
    // A null result from the module method causes a NullPointerException with this message, so
    // consumers can rely on a non-null service.
    return Preconditions.checkNotNull(
        NetworkModule.providesRetrofitTPConcurrencyLockHttpService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

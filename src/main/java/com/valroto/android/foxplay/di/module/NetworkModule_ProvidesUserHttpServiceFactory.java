/*
 * Supplies a RetrofitUserHttpService by passing the provider's Retrofit to
 * NetworkModule.providesUserHttpService and rejecting a null result.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitUserHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesUserHttpServiceFactory
    implements Factory<RetrofitUserHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesUserHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitUserHttpService get() {
    // No result is kept, so every call fetches a Retrofit from the provider and invokes the module
    // method again.
    return providesUserHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesUserHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesUserHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitUserHttpService providesUserHttpService(Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        NetworkModule.providesUserHttpService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

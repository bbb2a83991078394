/*
 * Supplies a RetrofitTPWidevineModularHttpService by passing the provider's Retrofit to
 * NetworkModule.providesRetrofitTPWidevineModularHttpService and rejecting a null result.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitTPWidevineModularHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitTPWidevineModularHttpServiceFactory
    implements Factory<RetrofitTPWidevineModularHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitTPWidevineModularHttpServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitTPWidevineModularHttpService get() {
    // Resolves the Retrofit from its provider at each call and rebuilds through the module method,
    // with no instance kept in this factory.
    return providesRetrofitTPWidevineModularHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitTPWidevineModularHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitTPWidevineModularHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitTPWidevineModularHttpService
      providesRetrofitTPWidevineModularHttpService(Retrofit retrofit) {
    // Static so it can be called directly with a Retrofit; a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.providesRetrofitTPWidevineModularHttpService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a RetrofitParentalControlService by passing the provider's Retrofit to
 * NetworkModule.providesRetrofitParentalControlService and rejecting a null result.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitParentalControlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitParentalControlServiceFactory
    implements Factory<RetrofitParentalControlService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitParentalControlServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitParentalControlService get() {
    // Each get() takes a Retrofit from the provider and calls the module method again, because
    // this factory keeps no result.
    return providesRetrofitParentalControlService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitParentalControlServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitParentalControlServiceFactory(retrofitProvider);
  }

  public static RetrofitParentalControlService providesRetrofitParentalControlService(
      Retrofit retrofit) {
    // Static so it can be used without a factory; a null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.providesRetrofitParentalControlService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

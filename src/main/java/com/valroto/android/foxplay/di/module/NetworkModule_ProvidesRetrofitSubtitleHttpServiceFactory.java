/*
 * Supplies a RetrofitSubtitleHttpService by passing the provider's Retrofit to
 * NetworkModule.providesRetrofitSubtitleHttpService and rejecting a null result.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitSubtitleHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitSubtitleHttpServiceFactory
    implements Factory<RetrofitSubtitleHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitSubtitleHttpServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitSubtitleHttpService get() {
    // The Retrofit is resolved lazily at each call, and the module method runs each time, with no
    // caching in this class.
    return providesRetrofitSubtitleHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitSubtitleHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitSubtitleHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitSubtitleHttpService providesRetrofitSubtitleHttpService(Retrofit retrofit) {
    // When the module returns null, this throws a NullPointerException with the message below
    // instead of handing null on.
    return Preconditions.checkNotNull(
        NetworkModule.providesRetrofitSubtitleHttpService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

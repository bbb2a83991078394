/*
 * Supplies a RetrofitDownloadHttpServiceV2: get() resolves a Retrofit from the injected provider
 * and delegates to NetworkModule.providesRetrofitDownloadHttpServiceV2. The result is null-checked
 * before it is returned. The static methods let a caller create the factory or run the module call
 * directly.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitDownloadHttpServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitDownloadHttpServiceV2Factory implements Factory<RetrofitDownloadHttpServiceV2> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitDownloadHttpServiceV2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitDownloadHttpServiceV2 get() {
    // Every get() performs a fresh provider lookup followed by a fresh module call; no result is
    // memoised here.
    return providesRetrofitDownloadHttpServiceV2(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitDownloadHttpServiceV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitDownloadHttpServiceV2Factory(retrofitProvider);
  }

  public static RetrofitDownloadHttpServiceV2 providesRetrofitDownloadHttpServiceV2(
      Retrofit retrofit) {
    // A null from the module is reported as a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitDownloadHttpServiceV2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

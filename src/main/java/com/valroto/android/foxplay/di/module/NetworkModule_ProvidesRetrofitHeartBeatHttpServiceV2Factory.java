/*
 * Supplies a RetrofitHeartBeatHttpService to the dependency graph by taking a Retrofit from its
 * provider and handing it to NetworkModule.providesRetrofitHeartBeatHttpServiceV2, refusing a null
 * result.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitHeartBeatHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitHeartBeatHttpServiceV2Factory
    implements Factory<RetrofitHeartBeatHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitHeartBeatHttpServiceV2Factory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitHeartBeatHttpService get() {
    // No caching happens here: each get() asks the provider for a Retrofit again and calls the
    // module method again.
    return providesRetrofitHeartBeatHttpServiceV2(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitHeartBeatHttpServiceV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitHeartBeatHttpServiceV2Factory(retrofitProvider);
  }

  public static RetrofitHeartBeatHttpService providesRetrofitHeartBeatHttpServiceV2(
      Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        NetworkModule.providesRetrofitHeartBeatHttpServiceV2(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

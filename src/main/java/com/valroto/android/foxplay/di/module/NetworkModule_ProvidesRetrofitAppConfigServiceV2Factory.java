/*
 * Supplies a RetrofitAppConfigServiceV2, a type separate from RetrofitAppConfigService, by handing
 * the provider's Retrofit to NetworkModule.providesRetrofitAppConfigServiceV2. The two config
 * factories share no state and are wired independently.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitAppConfigServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitAppConfigServiceV2Factory implements Factory<RetrofitAppConfigServiceV2> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitAppConfigServiceV2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitAppConfigServiceV2 get() {
    // The provider is queried on every call, so whichever Retrofit it currently yields is the one
    // the module receives.
    return providesRetrofitAppConfigServiceV2(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitAppConfigServiceV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitAppConfigServiceV2Factory(retrofitProvider);
  }

  public static RetrofitAppConfigServiceV2 providesRetrofitAppConfigServiceV2(Retrofit retro) {
    // A null result from the module method stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitAppConfigServiceV2(retro), "Cannot return null from a non-@Nullable @Provides method");
  }
}

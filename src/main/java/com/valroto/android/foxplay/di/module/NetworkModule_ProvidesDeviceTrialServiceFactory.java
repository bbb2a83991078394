/*
 * Turns an injected Retrofit into a RetrofitDeviceTrialService by passing it to
 * NetworkModule.providesDeviceTrialService. The factory keeps no state besides the provider given
 * at construction.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitDeviceTrialService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesDeviceTrialServiceFactory implements Factory<RetrofitDeviceTrialService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesDeviceTrialServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitDeviceTrialService get() {
    // Which Retrofit this service sits on depends only on the provider bound here. It is fetched
    // anew on each call.
    return providesDeviceTrialService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesDeviceTrialServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesDeviceTrialServiceFactory(retrofitProvider);
  }

  public static RetrofitDeviceTrialService providesDeviceTrialService(Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so injection never receives a null service.
    return Preconditions.checkNotNull(NetworkModule.providesDeviceTrialService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

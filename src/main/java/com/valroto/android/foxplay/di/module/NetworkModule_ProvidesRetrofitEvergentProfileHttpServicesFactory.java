/*
 * Supplies a RetrofitProfileHttpServices instance: get() takes a Retrofit from the injected
 * provider and passes it to the module's profile-services method. The result goes through a null
 * check before it is returned. The factory's method names differ from the returned type's name,
 * but both refer to this one binding.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitProfileHttpServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitEvergentProfileHttpServicesFactory implements Factory<RetrofitProfileHttpServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitEvergentProfileHttpServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitProfileHttpServices get() {
    // Resolves the Retrofit at call time and keeps no reference to the returned service.
    return providesRetrofitEvergentProfileHttpServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitEvergentProfileHttpServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Same as invoking the public constructor with this provider.
    return new NetworkModule_ProvidesRetrofitEvergentProfileHttpServicesFactory(retrofitProvider);
  }

  public static RetrofitProfileHttpServices providesRetrofitEvergentProfileHttpServices(Retrofit retro) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitEvergentProfileHttpServices(retro), "Cannot return null from a non-@Nullable @Provides method");
  }
}

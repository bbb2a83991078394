/*
 * Provides a RetrofitAccountPropertiesHttpService by taking a Retrofit from the stored provider
 * and passing it to NetworkModule.providesRetrofitAccountPropertiesHttpService. The static create
 * method wraps the constructor, and the static provides method runs the module call plus null
 * check for a caller that already holds a Retrofit.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitAccountPropertiesHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitAccountPropertiesHttpServiceFactory implements Factory<RetrofitAccountPropertiesHttpService> {
  /**
   * The Retrofit provider is the only state; it is set once in the constructor and read on every
   * get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitAccountPropertiesHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitAccountPropertiesHttpService get() {
    // A Retrofit is resolved per call, so the factory never holds on to a service instance.
    return providesRetrofitAccountPropertiesHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitAccountPropertiesHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitAccountPropertiesHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitAccountPropertiesHttpService providesRetrofitAccountPropertiesHttpService(Retrofit retro) {
    // Throws NullPointerException with the given message if the module yields null.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitAccountPropertiesHttpService(retro), "Cannot return null from a non-@Nullable @Provides method");
  }
}

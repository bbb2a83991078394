/*
 * Supplies a Retrofit instance to Dagger's injection graph. It takes four values from injected
 * providers: an OkHttpClient builder, an endpoint URL string, a converter factory and an HTTP
 * cache. It passes them to NetworkModule.providesConfigRetrofit. The instance-level get and the
 * static providesConfigRetrofit form one path, so both build the object the same way.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesConfigRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<String> endpointUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvidesConfigRetrofitFactory(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<String> endpointUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<Cache> cacheProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.endpointUrlProvider = endpointUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Retrofit get() {
    // Each call reads the four providers in this order and asks the module for a Retrofit again.
    // Nothing is kept between calls, and if one provider throws, the providers after it are never
    // asked.
    return providesConfigRetrofit(httpClientBuilderProvider.get(), endpointUrlProvider.get(), converterFactoryProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvidesConfigRetrofitFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<String> endpointUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvidesConfigRetrofitFactory(httpClientBuilderProvider, endpointUrlProvider, converterFactoryProvider, cacheProvider);
  }

  public static Retrofit providesConfigRetrofit(OkHttpClient.Builder httpClientBuilder,
      String endpointUrl, Converter.Factory converterFactory, Cache cache) {
    // Callers can use this public static method with plain values and no providers. A null from
    // the module becomes a NullPointerException with this message, so a null Retrofit is never
    // handed on.
    return Preconditions.checkNotNull(NetworkModule.providesConfigRetrofit(httpClientBuilder, endpointUrl, converterFactory, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}

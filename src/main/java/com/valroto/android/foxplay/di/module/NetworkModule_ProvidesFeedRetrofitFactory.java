/*
 * Supplies a Retrofit for injection from an OkHttpClient builder, an endpoint URL string, a
 * converter factory and an HTTP cache, taken from four providers. It delegates to
 * NetworkModule.providesFeedRetrofit. It takes the same four inputs as the config Retrofit
 * factory, but calls a different module method. No object is stored between calls.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesFeedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<String> endpointUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvidesFeedRetrofitFactory(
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
    // The providers are read in argument order on every call, and the module builds a Retrofit
    // again each time. A provider that throws stops the call before the later ones are asked.
    return providesFeedRetrofit(httpClientBuilderProvider.get(), endpointUrlProvider.get(), converterFactoryProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvidesFeedRetrofitFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<String> endpointUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvidesFeedRetrofitFactory(httpClientBuilderProvider, endpointUrlProvider, converterFactoryProvider, cacheProvider);
  }

  public static Retrofit providesFeedRetrofit(OkHttpClient.Builder httpClientBuilder,
      String endpointUrl, Converter.Factory converterFactory, Cache cache) {
    // This public static path can take plain values without providers. A null Retrofit from the
    // module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.providesFeedRetrofit(httpClientBuilder, endpointUrl, converterFactory, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}

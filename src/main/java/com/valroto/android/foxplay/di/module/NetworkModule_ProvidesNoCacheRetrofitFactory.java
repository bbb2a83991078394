/*
 * Builds the Retrofit bound to this factory from an OkHttpClient.Builder, an endpoint URL string
 * and a Converter.Factory, each taken from its own injected provider and passed to
 * NetworkModule.providesNoCacheRetrofit. get() resolves the three values first, while the static
 * providesNoCacheRetrofit accepts them directly. Both routes end in the same null check.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesNoCacheRetrofitFactory implements Factory<Retrofit> {
  /**
   * The builder comes from a provider on each get(), so the module method may receive a different
   * builder instance every time, depending on how that provider is bound.
   */
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<String> endpointUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvidesNoCacheRetrofitFactory(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<String> endpointUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.endpointUrlProvider = endpointUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the builder provider is queried before the URL
    // and converter providers. All three are asked again on every call and no result is cached.
    return providesNoCacheRetrofit(
        httpClientBuilderProvider.get(), endpointUrlProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvidesNoCacheRetrofitFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<String> endpointUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvidesNoCacheRetrofitFactory(
        httpClientBuilderProvider, endpointUrlProvider, converterFactoryProvider);
  }

  public static Retrofit providesNoCacheRetrofit(
      OkHttpClient.Builder httpClientBuilder,
      String endpointUrl,
      Converter.Factory converterFactory) {
    // A null Retrofit from the module becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        NetworkModule.providesNoCacheRetrofit(httpClientBuilder, endpointUrl, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

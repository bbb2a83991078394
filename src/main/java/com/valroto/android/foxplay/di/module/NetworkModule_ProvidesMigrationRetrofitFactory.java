/*
 * Supplies a Retrofit for injection from an OkHttpClient builder, a URL string and a converter
 * factory, taken from three providers. It passes them to NetworkModule.providesMigrationRetrofit.
 * Unlike the config and feed Retrofit factories, this one takes no Cache provider, so no cache is
 * passed to the module.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesMigrationRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<String> urlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvidesMigrationRetrofitFactory(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider, Provider<String> urlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.urlProvider = urlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are read in argument order on every call, and the module is asked for a
    // new Retrofit each time. A throwing provider stops the call before the later ones.
    return providesMigrationRetrofit(httpClientBuilderProvider.get(), urlProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvidesMigrationRetrofitFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider, Provider<String> urlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvidesMigrationRetrofitFactory(httpClientBuilderProvider, urlProvider, converterFactoryProvider);
  }

  public static Retrofit providesMigrationRetrofit(OkHttpClient.Builder httpClientBuilder,
      String url, Converter.Factory converterFactory) {
    // This public static method builds from plain values. A null result from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.providesMigrationRetrofit(httpClientBuilder, url, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

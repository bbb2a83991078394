/*
 * Assembles a Retrofit from five injected parts: a base URL string, Gson, an OkHttp Interceptor,
 * an Authenticator and a Dispatcher. It passes them to
 * NetworkModule.providesDownloadRetrofitNoContentHeader. The config, feed and migration factories
 * take a prepared OkHttpClient builder and converter factory; this one hands the module these
 * separate pieces instead. No state is kept beyond the five providers, and a null result from the
 * module raises NullPointerException.
 */
package com.valroto.android.foxplay.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesDownloadRetrofitNoContentHeaderFactory implements Factory<Retrofit> {
  private final Provider<String> urlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public NetworkModule_ProvidesDownloadRetrofitNoContentHeaderFactory(Provider<String> urlProvider,
      Provider<Gson> gsonProvider, Provider<Interceptor> interceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the providers are read in the order url, gson,
    // interceptor, authenticator, dispatcher. If one throws, the rest are never asked. Every call
    // reaches the module again.
    return providesDownloadRetrofitNoContentHeader(urlProvider.get(), gsonProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), dispatcherProvider.get());
  }

  public static NetworkModule_ProvidesDownloadRetrofitNoContentHeaderFactory create(
      Provider<String> urlProvider, Provider<Gson> gsonProvider,
      Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new NetworkModule_ProvidesDownloadRetrofitNoContentHeaderFactory(urlProvider, gsonProvider, interceptorProvider, authenticatorProvider, dispatcherProvider);
  }

  public static Retrofit providesDownloadRetrofitNoContentHeader(String url, Gson gson,
      Interceptor interceptor, Authenticator authenticator, Dispatcher dispatcher) {
    // Being public and static, this builds the Retrofit from plain values without any providers.
    // It applies the same non-null check that get relies on.
    return Preconditions.checkNotNull(NetworkModule.providesDownloadRetrofitNoContentHeader(url, gson, interceptor, authenticator, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a Retrofit through NetworkModule.providesUserRetrofit from six inputs: an
 * OkHttpClient.Builder, a URL string, a Gson, an Authenticator, an Interceptor and a Dispatcher.
 * Each input sits behind its own provider and is resolved only when get() runs, so the factory can
 * be built before any of them exist. The static providesUserRetrofit method takes the
 * already-resolved values and refuses a null result. What the module does with these inputs is
 * decided in NetworkModule, not in this class.
 */
package com.valroto.android.foxplay.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesUserRetrofitFactory implements Factory<Retrofit> {
  /**
   * The providers below are stored only so they can be read in get(), and the constructor performs
   * no calls on them.
   */
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<String> urlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public NetworkModule_ProvidesUserRetrofitFactory(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.interceptorProvider = interceptorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Retrofit get() {
    // All six providers are read on every call, in the order of the module method's parameters, so
    // a new set of inputs reaches the module each time unless those providers are scoped. Swapping
    // two arguments of the same type would compile without complaint, so their order must follow
    // the module signature.
    return providesUserRetrofit(
        httpClientBuilderProvider.get(),
        urlProvider.get(),
        gsonProvider.get(),
        authenticatorProvider.get(),
        interceptorProvider.get(),
        dispatcherProvider.get());
  }

  public static NetworkModule_ProvidesUserRetrofitFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Passes the providers through unchanged and in the same order as the constructor expects.
    return new NetworkModule_ProvidesUserRetrofitFactory(
        httpClientBuilderProvider,
        urlProvider,
        gsonProvider,
        authenticatorProvider,
        interceptorProvider,
        dispatcherProvider);
  }

  public static Retrofit providesUserRetrofit(
      OkHttpClient.Builder httpClientBuilder,
      String url,
      Gson gson,
      Authenticator authenticator,
      Interceptor interceptor,
      Dispatcher dispatcher) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so no injection site receives a null Retrofit.
    return Preconditions.checkNotNull(
        NetworkModule.providesUserRetrofit(
            httpClientBuilder, url, gson, authenticator, interceptor, dispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

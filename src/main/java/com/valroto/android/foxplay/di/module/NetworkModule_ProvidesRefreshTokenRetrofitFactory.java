/*
 * Supplies the Retrofit under the refresh-token binding: get() gathers an OkHttpClient.Builder, a
 * URL string, a Gson and a UserManager from four providers and hands them to
 * NetworkModule.providesRefreshTokenRetrofit. Unlike the no-cache factory, this one passes a Gson
 * instead of a Converter.Factory and also passes the UserManager. The module method decides how
 * those inputs shape the client. The static providesRefreshTokenRetrofit takes the four values
 * directly when no providers are involved.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.manager.UserManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRefreshTokenRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<String> urlProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The UserManager is resolved afresh on each get(), like the other three inputs, rather than
   * being captured once at construction.
   */
  private final Provider<UserManager> userManagerProvider;

  public NetworkModule_ProvidesRefreshTokenRetrofitFactory(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried in argument order (builder, URL, Gson, then UserManager), and nothing
    // carries over between calls.
    return providesRefreshTokenRetrofit(
        httpClientBuilderProvider.get(),
        urlProvider.get(),
        gsonProvider.get(),
        userManagerProvider.get());
  }

  public static NetworkModule_ProvidesRefreshTokenRetrofitFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider) {
    return new NetworkModule_ProvidesRefreshTokenRetrofitFactory(
        httpClientBuilderProvider, urlProvider, gsonProvider, userManagerProvider);
  }

  public static Retrofit providesRefreshTokenRetrofit(
      OkHttpClient.Builder httpClientBuilder,
      String url,
      Gson gson,
      UserManager userManager) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.providesRefreshTokenRetrofit(httpClientBuilder, url, gson, userManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

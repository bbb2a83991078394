/*
 * Hands out the OkHttpClient.Builder returned by NetworkModule.providesHttpClientBuilder. The
 * config, feed and migration Retrofit factories consume this builder.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private static final NetworkModule_ProvidesHttpClientBuilderFactory INSTANCE = new NetworkModule_ProvidesHttpClientBuilderFactory();

  @Override
  public OkHttpClient.Builder get() {
    // Each get calls the module again. Whether different consumers receive one shared, mutable
    // builder or separate ones is decided by that method, not here.
    return providesHttpClientBuilder();
  }

  public static NetworkModule_ProvidesHttpClientBuilderFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient.Builder providesHttpClientBuilder() {
    return Preconditions.checkNotNull(NetworkModule.providesHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the Retrofit Converter.Factory for injection from a Gson instance. It delegates to
 * NetworkModule.providesConverterFactory and rejects a null result with a NullPointerException.
 */
package com.valroto.android.foxplay.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvidesConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is fetched on every call, so each converter is built around whatever Gson the provider
    // yields at that moment.
    return providesConverterFactory(gsonProvider.get());
  }

  public static NetworkModule_ProvidesConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesConverterFactoryFactory(gsonProvider);
  }

  public static Converter.Factory providesConverterFactory(Gson gson) {
    return Preconditions.checkNotNull(NetworkModule.providesConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

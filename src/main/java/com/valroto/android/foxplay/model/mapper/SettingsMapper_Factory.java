/*
 * Supplies SettingsMapper instances for dependency injection: get() takes a Gson from the provider
 * on every call and builds a new mapper, while newInstance builds one from a Gson already in hand.
 */
package com.valroto.android.foxplay.model.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsMapper_Factory implements Factory<SettingsMapper> {
  private final Provider<Gson> gsonProvider;

  public SettingsMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingsMapper get() {
    return new SettingsMapper(gsonProvider.get());
  }

  public static SettingsMapper_Factory create(Provider<Gson> gsonProvider) {
    return new SettingsMapper_Factory(gsonProvider);
  }

  public static SettingsMapper newInstance(Gson gson) {
    return new SettingsMapper(gson);
  }
}

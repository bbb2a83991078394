/*
 * Supplies the device country code by passing the config manager from its provider to
 * MapperModule.provideDeviceCountryCode on every get(). It caches nothing and applies no null
 * check, since the binding is @Nullable.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.manager.AppConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperModule_ProvideDeviceCountryCodeFactory implements Factory<String> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  public MapperModule_ProvideDeviceCountryCodeFactory(Provider<AppConfigManager> appConfigManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public String get() {
    return provideDeviceCountryCode(appConfigManagerProvider.get());
  }

  public static MapperModule_ProvideDeviceCountryCodeFactory create(Provider<AppConfigManager> appConfigManagerProvider) {
    return new MapperModule_ProvideDeviceCountryCodeFactory(appConfigManagerProvider);
  }

  public static String provideDeviceCountryCode(AppConfigManager appConfigManager) {
    // A null from the manager is returned unchanged to the injection point.
    return MapperModule.provideDeviceCountryCode(appConfigManager);
  }
}

/*
 * Supplies the device screen density string by handing the config manager from its provider to
 * MapperModule.providesDeviceScreenDensity on each get(); nothing is cached.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.manager.AppConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperModule_ProvidesDeviceScreenDensityFactory implements Factory<String> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  public MapperModule_ProvidesDeviceScreenDensityFactory(Provider<AppConfigManager> appConfigManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public String get() {
    return providesDeviceScreenDensity(appConfigManagerProvider.get());
  }

  public static MapperModule_ProvidesDeviceScreenDensityFactory create(Provider<AppConfigManager> appConfigManagerProvider) {
    return new MapperModule_ProvidesDeviceScreenDensityFactory(appConfigManagerProvider);
  }

  public static String providesDeviceScreenDensity(AppConfigManager appConfigManager) {
    // Returns the manager's value unchecked, so null reaches consumers of the density binding, as
    // its @Nullable declaration permits.
    return MapperModule.providesDeviceScreenDensity(appConfigManager);
  }
}

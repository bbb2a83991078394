/*
 * Supplies a DeviceInfo through AppModule.providesDeviceInfo, which takes no inputs, so one shared
 * factory instance serves all requests.
 */
package com.valroto.android.foxplay.di.module;

import com.garderio.presentation.common.device.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDeviceInfoFactory implements Factory<DeviceInfo> {
  private static final AppModule_ProvidesDeviceInfoFactory INSTANCE = new AppModule_ProvidesDeviceInfoFactory();

  @Override
  public DeviceInfo get() {
    // Each call invokes the module method anew; a null result makes the static method below throw
    // NullPointerException.
    return providesDeviceInfo();
  }

  public static AppModule_ProvidesDeviceInfoFactory create() {
    return INSTANCE;
  }

  public static DeviceInfo providesDeviceInfo() {
    return Preconditions.checkNotNull(AppModule.providesDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

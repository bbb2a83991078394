/*
 * Supplies DeviceInfoMapper to Dagger: create returns one shared factory, and get and newInstance
 * each build a new mapper with no arguments.
 */
package com.valroto.android.foxplay.model.mapper;

import dagger.internal.Factory;

public final class DeviceInfoMapper_Factory implements Factory<DeviceInfoMapper> {
  private static final DeviceInfoMapper_Factory INSTANCE = new DeviceInfoMapper_Factory();

  @Override
  public DeviceInfoMapper get() {
    return new DeviceInfoMapper();
  }

  public static DeviceInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static DeviceInfoMapper newInstance() {
    return new DeviceInfoMapper();
  }
}

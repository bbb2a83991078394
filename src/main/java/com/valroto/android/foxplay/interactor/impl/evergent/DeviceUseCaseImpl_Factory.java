/*
 * Dagger factory for DeviceUseCaseImpl. get() pulls a service and a mapper from their providers on
 * every call and builds a new use case. create() only wraps the two providers, and newInstance()
 * builds from values the caller already has.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.http.RetrofitDeviceHttpService;
import com.valroto.android.foxplay.model.mapper.DeviceInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUseCaseImpl_Factory implements Factory<DeviceUseCaseImpl> {
  private final Provider<RetrofitDeviceHttpService> retrofitDeviceHttpServiceProvider;

  private final Provider<DeviceInfoMapper> deviceInfoMapperProvider;

  public DeviceUseCaseImpl_Factory(
      Provider<RetrofitDeviceHttpService> retrofitDeviceHttpServiceProvider,
      Provider<DeviceInfoMapper> deviceInfoMapperProvider) {
    this.retrofitDeviceHttpServiceProvider = retrofitDeviceHttpServiceProvider;
    this.deviceInfoMapperProvider = deviceInfoMapperProvider;
  }

  /**
   * Each call gives a new DeviceUseCaseImpl; whether the service and mapper are shared depends on
   * their providers.
   */
  @Override
  public DeviceUseCaseImpl get() {
    return new DeviceUseCaseImpl(
        retrofitDeviceHttpServiceProvider.get(), deviceInfoMapperProvider.get());
  }

  public static DeviceUseCaseImpl_Factory create(
      Provider<RetrofitDeviceHttpService> retrofitDeviceHttpServiceProvider,
      Provider<DeviceInfoMapper> deviceInfoMapperProvider) {
    return new DeviceUseCaseImpl_Factory(
        retrofitDeviceHttpServiceProvider, deviceInfoMapperProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both dependencies.
   */
  public static DeviceUseCaseImpl newInstance(
      RetrofitDeviceHttpService retrofitDeviceHttpService,
      DeviceInfoMapper deviceInfoMapper) {
    return new DeviceUseCaseImpl(retrofitDeviceHttpService, deviceInfoMapper);
  }
}

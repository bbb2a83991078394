/*
 * Dagger factory that builds a new ManageDevicePresenter on each get, taking the DeviceUseCase
 * from its provider at that moment. newInstance builds one directly from a use case, and create
 * wraps a provider in a factory.
 */
package com.valroto.android.foxplay.setting.manage_device;

import com.valroto.android.foxplay.interactor.DeviceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDevicePresenter_Factory implements Factory<ManageDevicePresenter> {
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  public ManageDevicePresenter_Factory(Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public ManageDevicePresenter get() {
    return newInstance(deviceUseCaseProvider.get());
  }

  public static ManageDevicePresenter_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new ManageDevicePresenter_Factory(deviceUseCaseProvider);
  }

  public static ManageDevicePresenter newInstance(DeviceUseCase deviceUseCase) {
    return new ManageDevicePresenter(deviceUseCase);
  }
}

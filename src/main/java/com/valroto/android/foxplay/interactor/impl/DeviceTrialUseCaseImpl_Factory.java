/*
 * Dagger Factory that creates DeviceTrialUseCaseImpl from a provider of its data store.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.DeviceTrialDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTrialUseCaseImpl_Factory implements Factory<DeviceTrialUseCaseImpl> {
  private final Provider<DeviceTrialDataStore> dataStoreProvider;

  public DeviceTrialUseCaseImpl_Factory(Provider<DeviceTrialDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Builds a new use case on every call, using whatever the provider returns at that moment.
   */
  @Override
  public DeviceTrialUseCaseImpl get() {
    return new DeviceTrialUseCaseImpl(dataStoreProvider.get());
  }

  public static DeviceTrialUseCaseImpl_Factory create(
      Provider<DeviceTrialDataStore> dataStoreProvider) {
    return new DeviceTrialUseCaseImpl_Factory(dataStoreProvider);
  }

  /** Proxies {@link DeviceTrialUseCaseImpl#DeviceTrialUseCaseImpl} */
  public static DeviceTrialUseCaseImpl newInstance(DeviceTrialDataStore dataStore) {
    // Bypasses the provider and uses the given store as it is.
    return new DeviceTrialUseCaseImpl(dataStore);
  }
}

/*
 * Builds LinkedDeviceUseCaseImpl objects for dagger from two providers, one for the data store and
 * one for the device UUID string.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.LinkedDeviceDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedDeviceUseCaseImpl_Factory implements Factory<LinkedDeviceUseCaseImpl> {
  private final Provider<LinkedDeviceDataStore> linkedDeviceDataStoreProvider;

  private final Provider<String> deviceUUIDProvider;

  public LinkedDeviceUseCaseImpl_Factory(
      Provider<LinkedDeviceDataStore> linkedDeviceDataStoreProvider,
      Provider<String> deviceUUIDProvider) {
    this.linkedDeviceDataStoreProvider = linkedDeviceDataStoreProvider;
    this.deviceUUIDProvider = deviceUUIDProvider;
  }

  @Override
  public LinkedDeviceUseCaseImpl get() {
    // Asks both providers on each call, so every get() yields a new use case; whether its
    // dependencies are shared depends on the providers themselves.
    return new LinkedDeviceUseCaseImpl(linkedDeviceDataStoreProvider.get(), deviceUUIDProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static LinkedDeviceUseCaseImpl_Factory create(
      Provider<LinkedDeviceDataStore> linkedDeviceDataStoreProvider,
      Provider<String> deviceUUIDProvider) {
    return new LinkedDeviceUseCaseImpl_Factory(linkedDeviceDataStoreProvider, deviceUUIDProvider);
  }

  /**
   * Bypasses the providers and constructs the use case directly from values already at hand.
   */
  public static LinkedDeviceUseCaseImpl newInstance(
      LinkedDeviceDataStore linkedDeviceDataStore, String deviceUUID) {
    return new LinkedDeviceUseCaseImpl(linkedDeviceDataStore, deviceUUID);
  }
}

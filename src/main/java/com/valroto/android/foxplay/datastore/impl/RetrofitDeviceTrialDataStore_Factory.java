/*
 * Dagger factory for RetrofitDeviceTrialDataStore, whose only dependency is the trial HTTP
 * service. Each get() call pulls that service from its provider and constructs a new store. create
 * keeps the provider for lazy use, and newInstance builds a store from a service already in hand.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitDeviceTrialService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitDeviceTrialDataStore_Factory implements Factory<RetrofitDeviceTrialDataStore> {
  private final Provider<RetrofitDeviceTrialService> deviceTrialServiceProvider;

  public RetrofitDeviceTrialDataStore_Factory(
      Provider<RetrofitDeviceTrialService> deviceTrialServiceProvider) {
    this.deviceTrialServiceProvider = deviceTrialServiceProvider;
  }

  @Override
  public RetrofitDeviceTrialDataStore get() {
    return new RetrofitDeviceTrialDataStore(deviceTrialServiceProvider.get());
  }

  public static RetrofitDeviceTrialDataStore_Factory create(
      Provider<RetrofitDeviceTrialService> deviceTrialServiceProvider) {
    return new RetrofitDeviceTrialDataStore_Factory(deviceTrialServiceProvider);
  }

  public static RetrofitDeviceTrialDataStore newInstance(
      RetrofitDeviceTrialService deviceTrialService) {
    return new RetrofitDeviceTrialDataStore(deviceTrialService);
  }
}

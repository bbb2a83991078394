/*
 * Dagger factory for RetrofitLinkedDeviceDataStoreImpl that holds one provider for each of the
 * three linking services. get() resolves them in constructor order (v1 service, then v2 service,
 * then the link-code service) and builds a new data store each time. The factory caches nothing,
 * so whether instances are shared depends on the providers' scopes. create() is the static way to
 * build the factory from providers.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitBandottLinkDeviceService;
import com.valroto.android.foxplay.http.RetrofitLinkedDeviceService;
import com.valroto.android.foxplay.http.RetrofitLinkedDeviceServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitLinkedDeviceDataStoreImpl_Factory implements Factory<RetrofitLinkedDeviceDataStoreImpl> {
  private final Provider<RetrofitLinkedDeviceService> httpServiceProvider;

  private final Provider<RetrofitLinkedDeviceServiceV2> httpServiceV2Provider;

  private final Provider<RetrofitBandottLinkDeviceService> bandottLinkDeviceServiceProvider;

  public RetrofitLinkedDeviceDataStoreImpl_Factory(
      Provider<RetrofitLinkedDeviceService> httpServiceProvider,
      Provider<RetrofitLinkedDeviceServiceV2> httpServiceV2Provider,
      Provider<RetrofitBandottLinkDeviceService> bandottLinkDeviceServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
    this.httpServiceV2Provider = httpServiceV2Provider;
    this.bandottLinkDeviceServiceProvider = bandottLinkDeviceServiceProvider;
  }

  @Override
  public RetrofitLinkedDeviceDataStoreImpl get() {
    // Each call performs three provider lookups before constructing the data store.
    return new RetrofitLinkedDeviceDataStoreImpl(
        httpServiceProvider.get(),
        httpServiceV2Provider.get(),
        bandottLinkDeviceServiceProvider.get());
  }

  public static RetrofitLinkedDeviceDataStoreImpl_Factory create(
      Provider<RetrofitLinkedDeviceService> httpServiceProvider,
      Provider<RetrofitLinkedDeviceServiceV2> httpServiceV2Provider,
      Provider<RetrofitBandottLinkDeviceService> bandottLinkDeviceServiceProvider) {
    return new RetrofitLinkedDeviceDataStoreImpl_Factory(
        httpServiceProvider, httpServiceV2Provider, bandottLinkDeviceServiceProvider);
  }

  /**
   * Builds the data store from services already in hand, with no provider lookups, taking
   * arguments in the same order as the constructor.
   */
  public static RetrofitLinkedDeviceDataStoreImpl newInstance(
      RetrofitLinkedDeviceService httpService,
      RetrofitLinkedDeviceServiceV2 httpServiceV2,
      RetrofitBandottLinkDeviceService bandottLinkDeviceService) {
    return new RetrofitLinkedDeviceDataStoreImpl(httpService, httpServiceV2, bandottLinkDeviceService);
  }
}

/*
 * Dagger factory that builds a RetrofitDownloadDataStore from three HTTP service providers, one
 * for each download service variant. The constructor only stores the providers, and no service is
 * resolved until get() runs. get() asks each provider for an instance in constructor-argument
 * order and passes the three straight to the data store, while newInstance() skips providers when
 * the services are already built.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitDownloadHttpService;
import com.valroto.android.foxplay.http.RetrofitDownloadHttpServiceV2;
import com.valroto.android.foxplay.http.RetrofitDownloadNoContentHeaderHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitDownloadDataStore_Factory implements Factory<RetrofitDownloadDataStore> {
  private final Provider<RetrofitDownloadHttpService> httpServiceProvider;

  private final Provider<RetrofitDownloadHttpServiceV2> httpServiceV2Provider;

  private final Provider<RetrofitDownloadNoContentHeaderHttpService> httpServiceNoContentHeaderProvider;

  public RetrofitDownloadDataStore_Factory(
      Provider<RetrofitDownloadHttpService> httpServiceProvider,
      Provider<RetrofitDownloadHttpServiceV2> httpServiceV2Provider,
      Provider<RetrofitDownloadNoContentHeaderHttpService> httpServiceNoContentHeaderProvider) {
    this.httpServiceProvider = httpServiceProvider;
    this.httpServiceV2Provider = httpServiceV2Provider;
    this.httpServiceNoContentHeaderProvider = httpServiceNoContentHeaderProvider;
  }

  @Override
  public RetrofitDownloadDataStore get() {
    // Resolves all three providers on every call and keeps no instance, so whether services are
    // shared or fresh depends on the providers' scopes, not on this factory.
    return new RetrofitDownloadDataStore(
        httpServiceProvider.get(), httpServiceV2Provider.get(), httpServiceNoContentHeaderProvider.get());
  }

  public static RetrofitDownloadDataStore_Factory create(
      Provider<RetrofitDownloadHttpService> httpServiceProvider,
      Provider<RetrofitDownloadHttpServiceV2> httpServiceV2Provider,
      Provider<RetrofitDownloadNoContentHeaderHttpService> httpServiceNoContentHeaderProvider) {
    return new RetrofitDownloadDataStore_Factory(
        httpServiceProvider, httpServiceV2Provider, httpServiceNoContentHeaderProvider);
  }

  /**
   * Takes services that are already built and does no provider lookups, producing the same result
   * as get() would with those services.
   */
  public static RetrofitDownloadDataStore newInstance(
      RetrofitDownloadHttpService httpService,
      RetrofitDownloadHttpServiceV2 httpServiceV2,
      RetrofitDownloadNoContentHeaderHttpService httpServiceNoContentHeader) {
    return new RetrofitDownloadDataStore(httpService, httpServiceV2, httpServiceNoContentHeader);
  }
}

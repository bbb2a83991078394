/*
 * Builds RetrofitRefreshTokenDataStore objects for dependency injection. It uses two providers,
 * one for each refresh-token HTTP service. The constructor or create stores both. Each get
 * resolves them in order, first the original service and then the second one, and passes them to
 * newInstance.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenHttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenV2HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitRefreshTokenDataStore_Factory implements Factory<RetrofitRefreshTokenDataStore> {
  /**
   * Kept separate from the first provider so each service can be bound on its own.
   */
  private final Provider<RetrofitEvergentRefreshTokenHttpService> refreshTokenServiceProvider;

  private final Provider<RetrofitEvergentRefreshTokenV2HttpService> refreshTokenServiceV2Provider;

  public RetrofitRefreshTokenDataStore_Factory(
      Provider<RetrofitEvergentRefreshTokenHttpService> refreshTokenServiceProvider,
      Provider<RetrofitEvergentRefreshTokenV2HttpService> refreshTokenServiceV2Provider) {
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.refreshTokenServiceV2Provider = refreshTokenServiceV2Provider;
  }

  /**
   * Returns a new data store on every call. The argument order must match the store's constructor,
   * with the original service first.
   */
  @Override
  public RetrofitRefreshTokenDataStore get() {
    return newInstance(refreshTokenServiceProvider.get(), refreshTokenServiceV2Provider.get());
  }

  public static RetrofitRefreshTokenDataStore_Factory create(
      Provider<RetrofitEvergentRefreshTokenHttpService> refreshTokenServiceProvider,
      Provider<RetrofitEvergentRefreshTokenV2HttpService> refreshTokenServiceV2Provider) {
    return new RetrofitRefreshTokenDataStore_Factory(
        refreshTokenServiceProvider, refreshTokenServiceV2Provider);
  }

  /**
   * Static path for building the store from two already resolved services.
   */
  public static RetrofitRefreshTokenDataStore newInstance(
      RetrofitEvergentRefreshTokenHttpService refreshTokenService,
      RetrofitEvergentRefreshTokenV2HttpService refreshTokenServiceV2) {
    return new RetrofitRefreshTokenDataStore(refreshTokenService, refreshTokenServiceV2);
  }
}

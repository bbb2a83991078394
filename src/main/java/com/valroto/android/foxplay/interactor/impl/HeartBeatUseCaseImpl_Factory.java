/*
 * Supplies HeartBeatUseCaseImpl for Dagger. get() pulls the Retrofit service from the stored
 * provider and builds a use case. The static create and newInstance build the factory or an
 * instance directly.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.http.RetrofitHeartBeatHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartBeatUseCaseImpl_Factory implements Factory<HeartBeatUseCaseImpl> {
  private final Provider<RetrofitHeartBeatHttpService> retrofitHeartBeatHttpServiceProvider;

  public HeartBeatUseCaseImpl_Factory(
      Provider<RetrofitHeartBeatHttpService> retrofitHeartBeatHttpServiceProvider) {
    this.retrofitHeartBeatHttpServiceProvider = retrofitHeartBeatHttpServiceProvider;
  }

  @Override
  public HeartBeatUseCaseImpl get() {
    // The provider is read at each get(), not when the factory is built, and each call returns a
    // new use case.
    return new HeartBeatUseCaseImpl(retrofitHeartBeatHttpServiceProvider.get());
  }

  /**
   * Only stores the provider and reads nothing until get().
   */
  public static HeartBeatUseCaseImpl_Factory create(
      Provider<RetrofitHeartBeatHttpService> retrofitHeartBeatHttpServiceProvider) {
    return new HeartBeatUseCaseImpl_Factory(retrofitHeartBeatHttpServiceProvider);
  }

  /**
   * Skips the provider and wraps an already resolved service.
   */
  public static HeartBeatUseCaseImpl newInstance(
      RetrofitHeartBeatHttpService retrofitHeartBeatHttpService) {
    return new HeartBeatUseCaseImpl(retrofitHeartBeatHttpService);
  }
}

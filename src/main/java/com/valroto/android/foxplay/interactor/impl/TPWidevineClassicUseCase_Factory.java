/*
 * Dagger factory for TPWidevineClassicUseCase. get() asks the provider for a WidevineDrm each time
 * and builds a new use case, while newInstance() takes the WidevineDrm directly.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.garderio.media.widget.drm.WidevineDrm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TPWidevineClassicUseCase_Factory implements Factory<TPWidevineClassicUseCase> {
  private final Provider<WidevineDrm> widevineDrmProvider;

  public TPWidevineClassicUseCase_Factory(Provider<WidevineDrm> widevineDrmProvider) {
    this.widevineDrmProvider = widevineDrmProvider;
  }

  @Override
  public TPWidevineClassicUseCase get() {
    return new TPWidevineClassicUseCase(widevineDrmProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get() is called.
   */
  public static TPWidevineClassicUseCase_Factory create(Provider<WidevineDrm> widevineDrmProvider) {
    return new TPWidevineClassicUseCase_Factory(widevineDrmProvider);
  }

  public static TPWidevineClassicUseCase newInstance(WidevineDrm widevineDrm) {
    return new TPWidevineClassicUseCase(widevineDrm);
  }
}

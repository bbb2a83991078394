/*
 * Dagger factory for GoogleTokenUseCase, which takes no dependencies, so the factory holds no
 * state.
 */
package com.valroto.android.foxplay.interactor.impl;

import dagger.internal.Factory;

public final class GoogleTokenUseCase_Factory implements Factory<GoogleTokenUseCase> {
  /**
   * Being stateless, one shared factory is returned by create, while get() and newInstance still
   * build a new use case per call.
   */
  private static final GoogleTokenUseCase_Factory INSTANCE = new GoogleTokenUseCase_Factory();

  @Override
  public GoogleTokenUseCase get() {
    return new GoogleTokenUseCase();
  }

  public static GoogleTokenUseCase_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link GoogleTokenUseCase#GoogleTokenUseCase()}. */
  public static GoogleTokenUseCase newInstance() {
    return new GoogleTokenUseCase();
  }
}

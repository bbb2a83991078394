/*
 * Implements Dagger's Factory for ConcurrencyMapper. create returns one shared factory instance,
 * while get and newInstance each build a new mapper, which takes no dependencies.
 */
package com.garderio.presentation.model.mapper;

import dagger.internal.Factory;

public final class ConcurrencyMapper_Factory implements Factory<ConcurrencyMapper> {
  private static final ConcurrencyMapper_Factory INSTANCE = new ConcurrencyMapper_Factory();

  @Override
  public ConcurrencyMapper get() {
    return new ConcurrencyMapper();
  }

  public static ConcurrencyMapper_Factory create() {
    return INSTANCE;
  }

  public static ConcurrencyMapper newInstance() {
    return new ConcurrencyMapper();
  }
}

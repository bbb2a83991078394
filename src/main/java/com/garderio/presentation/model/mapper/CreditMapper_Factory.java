/*
 * Implements Dagger's Factory for CreditMapper; the factory is one shared instance, and each get
 * or newInstance call returns a new mapper.
 */
package com.garderio.presentation.model.mapper;

import dagger.internal.Factory;

public final class CreditMapper_Factory implements Factory<CreditMapper> {
  private static final CreditMapper_Factory INSTANCE = new CreditMapper_Factory();

  @Override
  public CreditMapper get() {
    return new CreditMapper();
  }

  public static CreditMapper_Factory create() {
    return INSTANCE;
  }

  public static CreditMapper newInstance() {
    return new CreditMapper();
  }
}

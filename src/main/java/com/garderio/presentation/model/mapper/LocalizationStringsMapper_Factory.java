/*
 * Implements Dagger's Factory for LocalizationStringsMapper. The factory itself is a single shared
 * instance, while get and newInstance each return a new mapper.
 */
package com.garderio.presentation.model.mapper;

import dagger.internal.Factory;

public final class LocalizationStringsMapper_Factory
    implements Factory<LocalizationStringsMapper> {
  private static final LocalizationStringsMapper_Factory INSTANCE =
      new LocalizationStringsMapper_Factory();

  @Override
  public LocalizationStringsMapper get() {
    return new LocalizationStringsMapper();
  }

  public static LocalizationStringsMapper_Factory create() {
    return INSTANCE;
  }

  public static LocalizationStringsMapper newInstance() {
    return new LocalizationStringsMapper();
  }
}

/*
 * Supplies SectionMapper instances for Dagger, reading the tablet flag from a Provider.
 */
package com.valroto.android.foxplay.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionMapper_Factory implements Factory<SectionMapper> {
  private final Provider<Boolean> isTabletProvider;

  public SectionMapper_Factory(Provider<Boolean> isTabletProvider) {
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public SectionMapper get() {
    // Each call reads the flag again and builds a new mapper, so the flag is fixed for each mapper
    // rather than for the factory.
    return newInstance(isTabletProvider.get());
  }

  public static SectionMapper_Factory create(Provider<Boolean> isTabletProvider) {
    return new SectionMapper_Factory(isTabletProvider);
  }

  public static SectionMapper newInstance(boolean isTablet) {
    return new SectionMapper(isTablet);
  }
}

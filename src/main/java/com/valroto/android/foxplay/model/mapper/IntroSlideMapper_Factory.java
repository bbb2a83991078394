/*
 * Supplies IntroSlideMapper instances for Dagger, reading the tablet flag from a Provider each
 * time a mapper is requested.
 */
package com.valroto.android.foxplay.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroSlideMapper_Factory implements Factory<IntroSlideMapper> {
  private final Provider<Boolean> isTabletProvider;

  public IntroSlideMapper_Factory(Provider<Boolean> isTabletProvider) {
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public IntroSlideMapper get() {
    // Each call asks the provider again and returns a new mapper; no mapper is cached here.
    return newInstance(isTabletProvider.get());
  }

  public static IntroSlideMapper_Factory create(Provider<Boolean> isTabletProvider) {
    return new IntroSlideMapper_Factory(isTabletProvider);
  }

  public static IntroSlideMapper newInstance(boolean isTablet) {
    return new IntroSlideMapper(isTablet);
  }
}

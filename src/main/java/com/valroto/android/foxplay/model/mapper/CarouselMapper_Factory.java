/*
 * Supplies CarouselMapper to Dagger: create returns one shared factory, and get and newInstance
 * each build a new mapper.
 */
package com.valroto.android.foxplay.model.mapper;

import dagger.internal.Factory;

public final class CarouselMapper_Factory implements Factory<CarouselMapper> {
  private static final CarouselMapper_Factory INSTANCE = new CarouselMapper_Factory();

  @Override
  public CarouselMapper get() {
    return new CarouselMapper();
  }

  public static CarouselMapper_Factory create() {
    return INSTANCE;
  }

  public static CarouselMapper newInstance() {
    return new CarouselMapper();
  }
}

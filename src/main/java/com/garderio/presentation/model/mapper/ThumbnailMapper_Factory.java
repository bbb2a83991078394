/*
 * Supplies ThumbnailMapper instances; the factory holds no state, so create returns one shared
 * instance, while get and newInstance each build a new mapper.
 */
package com.garderio.presentation.model.mapper;

import dagger.internal.Factory;

public final class ThumbnailMapper_Factory implements Factory<ThumbnailMapper> {
  private static final ThumbnailMapper_Factory INSTANCE = new ThumbnailMapper_Factory();

  @Override
  public ThumbnailMapper get() {
    return new ThumbnailMapper();
  }

  public static ThumbnailMapper_Factory create() {
    return INSTANCE;
  }

  public static ThumbnailMapper newInstance() {
    return new ThumbnailMapper();
  }
}

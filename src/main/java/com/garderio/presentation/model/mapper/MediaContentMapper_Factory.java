/*
 * Implements Dagger's Factory for MediaContentMapper; create hands back one shared factory, and
 * get and newInstance each build a new mapper.
 */
package com.garderio.presentation.model.mapper;

import dagger.internal.Factory;

public final class MediaContentMapper_Factory implements Factory<MediaContentMapper> {
  private static final MediaContentMapper_Factory INSTANCE = new MediaContentMapper_Factory();

  @Override
  public MediaContentMapper get() {
    return new MediaContentMapper();
  }

  public static MediaContentMapper_Factory create() {
    return INSTANCE;
  }

  public static MediaContentMapper newInstance() {
    return new MediaContentMapper();
  }
}

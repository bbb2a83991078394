/*
 * Supplies the mapper Gson through one shared factory instance, since it needs no dependencies;
 * each get() still creates a new Gson.
 */
package com.valroto.android.foxplay.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesMapperGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesMapperGson();
  }

  public static MapperModule_ProvidesMapperGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesMapperGson() {
    return Preconditions.checkNotNull(MapperModule.providesMapperGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class loads on the first create(), which gives a lazily built single instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MapperModule_ProvidesMapperGsonFactory INSTANCE = new MapperModule_ProvidesMapperGsonFactory();
  }
}

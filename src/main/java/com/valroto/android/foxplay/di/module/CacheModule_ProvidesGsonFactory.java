/*
 * Supplies the cache Gson from CacheModule.providesGson through one shared factory instance. The
 * module's @Named qualifier, not this class, separates it from other Gson bindings.
 */
package com.valroto.android.foxplay.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_ProvidesGsonFactory implements Factory<Gson> {
  private static final CacheModule_ProvidesGsonFactory INSTANCE = new CacheModule_ProvidesGsonFactory();

  @Override
  public Gson get() {
    return providesGson();
  }

  public static CacheModule_ProvidesGsonFactory create() {
    return INSTANCE;
  }

  public static Gson providesGson() {
    // Each call creates a new Gson, because the module method does; a null throws
    // NullPointerException.
    return Preconditions.checkNotNull(CacheModule.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

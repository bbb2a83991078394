/*
 * Supplies the Gson produced by AppModule.providesGson, which has no inputs, through one shared
 * factory instance.
 */
package com.valroto.android.foxplay.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGsonFactory implements Factory<Gson> {
  private static final AppModule_ProvidesGsonFactory INSTANCE = new AppModule_ProvidesGsonFactory();

  @Override
  public Gson get() {
    return providesGson();
  }

  public static AppModule_ProvidesGsonFactory create() {
    return INSTANCE;
  }

  public static Gson providesGson() {
    // Each call runs the module method again; a null result throws NullPointerException.
    return Preconditions.checkNotNull(AppModule.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

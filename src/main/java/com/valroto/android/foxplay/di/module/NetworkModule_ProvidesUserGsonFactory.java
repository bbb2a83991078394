/*
 * Supplies the Gson from NetworkModule.providesUserGson, which takes no inputs, and rejects a null
 * result.
 */
package com.valroto.android.foxplay.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesUserGsonFactory implements Factory<Gson> {
  /**
   * With no providers to hold, the factory has no state, so one shared instance serves every
   * caller.
   */
  private static final NetworkModule_ProvidesUserGsonFactory INSTANCE =
      new NetworkModule_ProvidesUserGsonFactory();

  @Override
  public Gson get() {
    return providesUserGson();
  }

  public static NetworkModule_ProvidesUserGsonFactory create() {
    // Always returns the same INSTANCE instead of allocating a new factory.
    return INSTANCE;
  }

  public static Gson providesUserGson() {
    return Preconditions.checkNotNull(
        NetworkModule.providesUserGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

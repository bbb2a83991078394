/*
 * Hands out the Gson returned by NetworkModule.providesGson, which takes no inputs. It throws
 * NullPointerException if that method returns null.
 */
package com.valroto.android.foxplay.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesGsonFactory implements Factory<Gson> {
  /**
   * Having no fields, the factory is shared as this single instance by every create call.
   */
  private static final NetworkModule_ProvidesGsonFactory INSTANCE = new NetworkModule_ProvidesGsonFactory();

  @Override
  public Gson get() {
    return providesGson();
  }

  public static NetworkModule_ProvidesGsonFactory create() {
    return INSTANCE;
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNull(NetworkModule.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

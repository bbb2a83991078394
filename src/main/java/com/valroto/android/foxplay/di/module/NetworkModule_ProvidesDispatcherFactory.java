/*
 * Hands out the OkHttp Dispatcher returned by NetworkModule.providesDispatcher, which takes no
 * inputs. It fails with NullPointerException if that method returns null.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class NetworkModule_ProvidesDispatcherFactory implements Factory<Dispatcher> {
  /**
   * The factory has no fields, so this one shared instance is what every create call returns.
   */
  private static final NetworkModule_ProvidesDispatcherFactory INSTANCE = new NetworkModule_ProvidesDispatcherFactory();

  @Override
  public Dispatcher get() {
    return providesDispatcher();
  }

  public static NetworkModule_ProvidesDispatcherFactory create() {
    return INSTANCE;
  }

  public static Dispatcher providesDispatcher() {
    return Preconditions.checkNotNull(NetworkModule.providesDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

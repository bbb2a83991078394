/*
 * Supplies the configuration endpoint string to the dependency graph by delegating to
 * AppModule.providesConfigEndpoint and rejecting a null result.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesConfigEndpointFactory implements Factory<String> {
  /**
   * One shared instance with no state, returned by create() on every call.
   */
  private static final AppModule_ProvidesConfigEndpointFactory INSTANCE = new AppModule_ProvidesConfigEndpointFactory();

  @Override
  public String get() {
    return providesConfigEndpoint();
  }

  public static AppModule_ProvidesConfigEndpointFactory create() {
    return INSTANCE;
  }

  public static String providesConfigEndpoint() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(AppModule.providesConfigEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

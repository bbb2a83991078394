/*
 * Supplies the user endpoint string from the no-argument AppModule.providesUserEndpoint, reusing
 * one shared factory instance.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUserEndpointFactory implements Factory<String> {
  private static final AppModule_ProvidesUserEndpointFactory INSTANCE = new AppModule_ProvidesUserEndpointFactory();

  @Override
  public String get() {
    return providesUserEndpoint();
  }

  public static AppModule_ProvidesUserEndpointFactory create() {
    return INSTANCE;
  }

  public static String providesUserEndpoint() {
    // A null throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providesUserEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the string from AppModule.providesDeviceUUIDv4, passing it the Context taken from the
 * injected provider each time get() runs.
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDeviceUUIDv4Factory implements Factory<String> {
  /**
   * Held as a Provider so the Context is looked up only when get() is called, not at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDeviceUUIDv4Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesDeviceUUIDv4(contextProvider.get());
  }

  public static AppModule_ProvidesDeviceUUIDv4Factory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesDeviceUUIDv4Factory(contextProvider);
  }

  public static String providesDeviceUUIDv4(Context context) {
    // Fails with NullPointerException if the module method returns null, so callers receive either
    // a non-null string or an exception.
    return Preconditions.checkNotNull(AppModule.providesDeviceUUIDv4(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

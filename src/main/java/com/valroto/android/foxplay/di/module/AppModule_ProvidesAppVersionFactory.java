/*
 * Stateless factory for the app version string; get() delegates to AppModule and throws
 * NullPointerException if the module returns null.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppVersionFactory implements Factory<String> {
  /**
   * Shared instance, since the factory keeps no fields.
   */
  private static final AppModule_ProvidesAppVersionFactory INSTANCE = new AppModule_ProvidesAppVersionFactory();

  @Override
  public String get() {
    return providesAppVersion();
  }

  public static AppModule_ProvidesAppVersionFactory create() {
    return INSTANCE;
  }

  public static String providesAppVersion() {
    return Preconditions.checkNotNull(AppModule.providesAppVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the platform string from the no-argument AppModule.providesPlatform through one shared
 * factory instance.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPlatformFactory implements Factory<String> {
  private static final AppModule_ProvidesPlatformFactory INSTANCE = new AppModule_ProvidesPlatformFactory();

  @Override
  public String get() {
    return providesPlatform();
  }

  public static AppModule_ProvidesPlatformFactory create() {
    return INSTANCE;
  }

  public static String providesPlatform() {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(AppModule.providesPlatform(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

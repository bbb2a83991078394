/*
 * Supplies the screenshot file name string from the no-argument
 * AppModule.providesScreenShotFileName through one shared factory instance.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesScreenShotFileNameFactory implements Factory<String> {
  private static final AppModule_ProvidesScreenShotFileNameFactory INSTANCE = new AppModule_ProvidesScreenShotFileNameFactory();

  @Override
  public String get() {
    return providesScreenShotFileName();
  }

  public static AppModule_ProvidesScreenShotFileNameFactory create() {
    return INSTANCE;
  }

  public static String providesScreenShotFileName() {
    // A null name throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providesScreenShotFileName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

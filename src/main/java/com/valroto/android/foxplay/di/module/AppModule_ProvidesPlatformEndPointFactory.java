/*
 * Supplies the platform endpoint string from AppModule.providesPlatformEndPoint, which takes no
 * arguments, through a single shared factory instance.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPlatformEndPointFactory implements Factory<String> {
  private static final AppModule_ProvidesPlatformEndPointFactory INSTANCE = new AppModule_ProvidesPlatformEndPointFactory();

  @Override
  public String get() {
    return providesPlatformEndPoint();
  }

  public static AppModule_ProvidesPlatformEndPointFactory create() {
    return INSTANCE;
  }

  public static String providesPlatformEndPoint() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providesPlatformEndPoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Stateless factory for the minimum-version key string; get() delegates to AppModule and throws
 * NullPointerException if the module returns null.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppVersionKeyFactory implements Factory<String> {
  /**
   * One instance serves every caller because nothing varies.
   */
  private static final AppModule_ProvidesAppVersionKeyFactory INSTANCE = new AppModule_ProvidesAppVersionKeyFactory();

  @Override
  public String get() {
    return providesAppVersionKey();
  }

  public static AppModule_ProvidesAppVersionKeyFactory create() {
    return INSTANCE;
  }

  public static String providesAppVersionKey() {
    return Preconditions.checkNotNull(AppModule.providesAppVersionKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

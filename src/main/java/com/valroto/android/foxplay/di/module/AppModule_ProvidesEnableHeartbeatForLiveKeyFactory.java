/*
 * Supplies the string returned by AppModule.providesEnableHeartbeatForLiveKey. That method takes
 * no arguments, so a single shared factory instance is reused.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesEnableHeartbeatForLiveKeyFactory implements Factory<String> {
  private static final AppModule_ProvidesEnableHeartbeatForLiveKeyFactory INSTANCE = new AppModule_ProvidesEnableHeartbeatForLiveKeyFactory();

  @Override
  public String get() {
    return providesEnableHeartbeatForLiveKey();
  }

  public static AppModule_ProvidesEnableHeartbeatForLiveKeyFactory create() {
    // Returns the same instance on every call.
    return INSTANCE;
  }

  public static String providesEnableHeartbeatForLiveKey() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providesEnableHeartbeatForLiveKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

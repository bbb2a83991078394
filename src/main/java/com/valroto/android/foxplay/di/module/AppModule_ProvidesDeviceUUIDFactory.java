/*
 * Supplies a device UUID string built from an Android Context. get() resolves the Context provider
 * and hands the result to AppModule.providesDeviceUUID.
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDeviceUUIDFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDeviceUUIDFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is resolved on each call and the module method is rerun; this class holds no
    // result.
    return providesDeviceUUID(contextProvider.get());
  }

  public static AppModule_ProvidesDeviceUUIDFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesDeviceUUIDFactory(contextProvider);
  }

  public static String providesDeviceUUID(Context context) {
    // A null from the module raises NullPointerException with the given message instead of
    // injecting null.
    return Preconditions.checkNotNull(AppModule.providesDeviceUUID(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

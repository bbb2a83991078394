/*
 * Supplies a device id string derived from an Android Context. get() pulls the Context from its
 * provider, then passes it to AppModule.providesDeviceId, which must not return null.
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDeviceIdFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDeviceIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched on every call and nothing is cached here, so each get() runs the
    // module method again.
    return providesDeviceId(contextProvider.get());
  }

  public static AppModule_ProvidesDeviceIdFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesDeviceIdFactory(contextProvider);
  }

  public static String providesDeviceId(Context context) {
    // A null result throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(AppModule.providesDeviceId(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

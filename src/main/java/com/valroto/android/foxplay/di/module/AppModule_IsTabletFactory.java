/*
 * Factory for the tablet flag: it keeps a Context provider, and on each get() it resolves the
 * context and delegates to AppModule.isTablet.
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_IsTabletFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public AppModule_IsTabletFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // Calls the module every time; this class itself keeps no result.
    return isTablet(contextProvider.get());
  }

  public static AppModule_IsTabletFactory create(Provider<Context> contextProvider) {
    return new AppModule_IsTabletFactory(contextProvider);
  }

  public static boolean isTablet(Context context) {
    return AppModule.isTablet(context);
  }
}

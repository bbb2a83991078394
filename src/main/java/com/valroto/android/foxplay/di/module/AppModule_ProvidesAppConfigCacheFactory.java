/*
 * Stateless factory for the app config cache: create() hands out one shared instance, and each
 * get() calls AppModule.providesAppConfigCache, turning a null result into a NullPointerException
 * with a fixed message.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.cache.AppConfigCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppConfigCacheFactory implements
        Factory<AppConfigCache> {
  private static final AppModule_ProvidesAppConfigCacheFactory INSTANCE = new AppModule_ProvidesAppConfigCacheFactory();

  @Override
  public AppConfigCache get() {
    return providesAppConfigCache();
  }

  public static AppModule_ProvidesAppConfigCacheFactory create() {
    return INSTANCE;
  }

  public static AppConfigCache providesAppConfigCache() {
    return Preconditions.checkNotNull(AppModule.providesAppConfigCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

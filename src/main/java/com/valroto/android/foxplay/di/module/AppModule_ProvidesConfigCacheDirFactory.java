/*
 * Factory for the config cache directory: it holds a Context provider, and on each get() it
 * resolves the context and asks AppModule for the File, throwing NullPointerException if that
 * returned null.
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvidesConfigCacheDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesConfigCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return providesConfigCacheDir(contextProvider.get());
  }

  public static AppModule_ProvidesConfigCacheDirFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesConfigCacheDirFactory(contextProvider);
  }

  public static File providesConfigCacheDir(Context context) {
    // Returns only the path object; the directory is not created here.
    return Preconditions.checkNotNull(AppModule.providesConfigCacheDir(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

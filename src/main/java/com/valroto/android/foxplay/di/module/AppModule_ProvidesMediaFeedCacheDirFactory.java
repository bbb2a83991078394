/*
 * Supplies the media feed cache directory as a File. get() resolves the Context provider and
 * passes the Context to AppModule.providesMediaFeedCacheDir, whose result must be non-null.
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvidesMediaFeedCacheDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesMediaFeedCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Nothing is cached here; every get() resolves the Context and obtains the File from the
    // module again.
    return providesMediaFeedCacheDir(contextProvider.get());
  }

  public static AppModule_ProvidesMediaFeedCacheDirFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesMediaFeedCacheDirFactory(contextProvider);
  }

  public static File providesMediaFeedCacheDir(Context context) {
    // A null File throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providesMediaFeedCacheDir(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

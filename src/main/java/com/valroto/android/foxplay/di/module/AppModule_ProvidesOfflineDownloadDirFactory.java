/*
 * Supplies the offline download directory as a File. get() obtains a Context from its provider and
 * hands it to AppModule.providesOfflineDownloadDir, which may not return null.
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvidesOfflineDownloadDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesOfflineDownloadDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Nothing is cached; each call resolves the Context and runs the module method again.
    return providesOfflineDownloadDir(contextProvider.get());
  }

  public static AppModule_ProvidesOfflineDownloadDirFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesOfflineDownloadDirFactory(contextProvider);
  }

  public static File providesOfflineDownloadDir(Context context) {
    // A null throws NullPointerException with the given message rather than passing a null File to
    // dependents.
    return Preconditions.checkNotNull(AppModule.providesOfflineDownloadDir(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

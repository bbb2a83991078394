/*
 * Supplies a MediaImageLoader built from an Android Context. get() takes the Context from its
 * provider and passes it to AppModule.providesMediaImageLoader, rejecting null.
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;

import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMediaImageLoaderFactory implements Factory<MediaImageLoader> {
  /**
   * Held as a Provider so the Context is only obtained when a loader is requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesMediaImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaImageLoader get() {
    // This class keeps nothing. Whether repeated get() calls share one loader depends entirely on
    // the module method.
    return providesMediaImageLoader(contextProvider.get());
  }

  public static AppModule_ProvidesMediaImageLoaderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesMediaImageLoaderFactory(contextProvider);
  }

  public static MediaImageLoader providesMediaImageLoader(Context context) {
    // A null loader throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providesMediaImageLoader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

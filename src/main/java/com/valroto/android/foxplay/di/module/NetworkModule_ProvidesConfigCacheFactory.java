/*
 * Dagger factory for the config Cache: get() takes a directory from the injected provider and
 * passes it to NetworkModule.providesConfigCache, which must not return null.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidesConfigCacheFactory implements Factory<Cache> {
  private final Provider<File> cacheDirProvider;

  public NetworkModule_ProvidesConfigCacheFactory(Provider<File> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
    // Each call asks the provider and the module method again; the factory keeps no Cache of its
    // own.
    return providesConfigCache(cacheDirProvider.get());
  }

  public static NetworkModule_ProvidesConfigCacheFactory create(Provider<File> cacheDirProvider) {
    return new NetworkModule_ProvidesConfigCacheFactory(cacheDirProvider);
  }

  public static Cache providesConfigCache(File cacheDir) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(NetworkModule.providesConfigCache(cacheDir), "Cannot return null from a non-@Nullable @Provides method");
  }
}

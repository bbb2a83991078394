/*
 * Declares qualifier names for cache-related bindings and provides a default-configured Gson, as a
 * singleton, under the cache-gson name.
 */
package com.valroto.android.foxplay.di.module;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public abstract class CacheModule {
    /**
     * Only DEP_CACHE_GSON is referenced in this class; the other three names are not used here.
     */
    public final static String DEP_CACHE_GSON = "cache-gson";
    public final static String DEP_CACHE_DURATION = "cache_duration";
    public final static String DEP_CONFIG_CACHE_DIR = "config_cache_dir";
    public final static String DEP_MEDIA_FEED_CACHE_DIR = "media_feed_cache_dir";

    @Provides
    @Singleton
    @Named(DEP_CACHE_GSON)
    public static Gson providesGson() {
        // Builds a new Gson with default settings on each call. The @Singleton scope lets the
        // component reuse one instance.
        return new Gson();
    }

}

/*
 * Supplies OfflineMediaMapper instances for Dagger from three Providers. These are the Gson bound
 * under the name "dep-mapper-gson" on the mapper's constructor, the AppConfigManager, and the
 * Android Context.
 */
package com.valroto.android.foxplay.model.mapper;

import android.content.Context;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineMediaMapper_Factory implements Factory<OfflineMediaMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<Context> contextProvider;

  public OfflineMediaMapper_Factory(Provider<Gson> gsonProvider,
      Provider<AppConfigManager> appConfigManagerProvider, Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineMediaMapper get() {
    // Each call reads all three providers again and builds a separate mapper; no instance is kept
    // here.
    return newInstance(gsonProvider.get(), appConfigManagerProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get() is called.
   */
  public static OfflineMediaMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<AppConfigManager> appConfigManagerProvider, Provider<Context> contextProvider) {
    return new OfflineMediaMapper_Factory(gsonProvider, appConfigManagerProvider, contextProvider);
  }

  /**
   * Skips the providers and builds a mapper directly from values the caller already holds, passed
   * in constructor order.
   */
  public static OfflineMediaMapper newInstance(Gson gson, AppConfigManager appConfigManager,
      Context context) {
    return new OfflineMediaMapper(gson, appConfigManager, context);
  }
}

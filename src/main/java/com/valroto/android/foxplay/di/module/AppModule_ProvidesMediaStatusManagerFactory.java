/*
 * Supplies a MediaStatusManager to the graph. get() resolves the Context provider, passes the
 * Context to AppModule.providesMediaStatusManager, and checks that the result is not null.
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;

import com.valroto.android.foxplay.manager.MediaStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMediaStatusManagerFactory implements Factory<MediaStatusManager> {
  /**
   * Resolved lazily inside get(), not in the constructor.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesMediaStatusManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaStatusManager get() {
    // No result is kept here; every call runs the module method with a freshly resolved Context.
    return providesMediaStatusManager(contextProvider.get());
  }

  public static AppModule_ProvidesMediaStatusManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesMediaStatusManagerFactory(contextProvider);
  }

  public static MediaStatusManager providesMediaStatusManager(Context context) {
    // A null manager throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(AppModule.providesMediaStatusManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

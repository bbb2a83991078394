/*
 * Dagger factory for AppsFlyerTracker. get() reads the context provider and constructs a new
 * tracker on each call, create wraps a provider, and newInstance builds directly from a given
 * context.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerTracker_Factory implements Factory<AppsFlyerTracker> {
  private final Provider<Context> contextProvider;

  public AppsFlyerTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerTracker get() {
    return new AppsFlyerTracker(
        contextProvider.get());
  }

  public static AppsFlyerTracker_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerTracker_Factory(contextProvider);
  }

  public static AppsFlyerTracker newInstance(Context context) {
    return new AppsFlyerTracker(context);
  }
}

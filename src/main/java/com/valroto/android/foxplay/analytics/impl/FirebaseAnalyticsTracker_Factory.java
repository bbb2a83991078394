/*
 * Dagger factory for FirebaseAnalyticsTracker. get() constructs a new tracker from the context
 * provider on every call, although each tracker fetches the shared FirebaseAnalytics instance.
 * create and newInstance expose the same construction as static methods.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    return new FirebaseAnalyticsTracker(contextProvider.get());
  }

  public static FirebaseAnalyticsTracker_Factory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsTracker_Factory(contextProvider);
  }

  public static FirebaseAnalyticsTracker newInstance(Context context) {
    return new FirebaseAnalyticsTracker(context);
  }
}

/*
 * Dagger factory for FacebookAnalyticsTracker. get() takes a context from the provider and
 * constructs a new tracker on every call, so each call also creates a new AppEventsLogger. create
 * and newInstance offer the same construction as static methods.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAnalyticsTracker_Factory implements Factory<FacebookAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  public FacebookAnalyticsTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAnalyticsTracker get() {
    return new FacebookAnalyticsTracker(
        contextProvider.get());
  }

  public static FacebookAnalyticsTracker_Factory create(Provider<Context> contextProvider) {
    return new FacebookAnalyticsTracker_Factory(contextProvider);
  }

  public static FacebookAnalyticsTracker newInstance(Context context) {
    return new FacebookAnalyticsTracker(context);
  }
}

/*
 * Factory for the analytics manager: it holds a provider for the tracker set, and on each get() it
 * fetches the set and passes it to AppModule, rejecting a null result with NullPointerException.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AppModule_ProvidesAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<Set<AnalyticsTracker>> trackersProvider;

  public AppModule_ProvidesAnalyticsManagerFactory(Provider<Set<AnalyticsTracker>> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The set is requested at get() time, not in the constructor, so the tracker bindings resolve
    // only when a manager is requested.
    return providesAnalyticsManager(trackersProvider.get());
  }

  public static AppModule_ProvidesAnalyticsManagerFactory create(Provider<Set<AnalyticsTracker>> trackersProvider) {
    return new AppModule_ProvidesAnalyticsManagerFactory(trackersProvider);
  }

  public static AnalyticsManager providesAnalyticsManager(Set<AnalyticsTracker> trackers) {
    return Preconditions.checkNotNull(AppModule.providesAnalyticsManager(trackers), "Cannot return null from a non-@Nullable @Provides method");
  }
}

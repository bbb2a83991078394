/*
 * Gives Dagger the FragmentActivity from HistoryModule.providesFragmentActivity. get() fetches a
 * fragment from its Provider on each call, and the static proxy takes a fragment directly. Both
 * paths throw a NullPointerException with the message shown if the method returns null, so the
 * fragment must be attached to an activity when either is used.
 */
package com.valroto.android.foxplay.profile.history;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  /**
   * Read only inside get(), so the fragment is resolved at request time rather than when the
   * factory is built.
   */
  private final Provider<HistoryFragment> fragmentProvider;

  public HistoryModule_ProvidesFragmentActivityFactory(Provider<HistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return Preconditions.checkNotNull(
        HistoryModule.providesFragmentActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider without calling it, so it is safe to wire before the fragment exists.
   */
  public static HistoryModule_ProvidesFragmentActivityFactory create(Provider<HistoryFragment> fragmentProvider) {
    return new HistoryModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  /** Proxies {@link HistoryModule#providesFragmentActivity(HistoryFragment)}. */
  public static FragmentActivity providesFragmentActivity(HistoryFragment fragment) {
    return Preconditions.checkNotNull(
        HistoryModule.providesFragmentActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

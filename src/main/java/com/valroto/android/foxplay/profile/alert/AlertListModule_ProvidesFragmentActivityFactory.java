/*
 * Produces the FragmentActivity binding on demand by fetching the fragment from its provider and
 * asking AlertListModule for that fragment's activity. A null activity, as from a fragment not yet
 * attached, is rejected with a NullPointerException carrying the given message instead of being
 * passed on.
 */
package com.valroto.android.foxplay.profile.alert;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertListModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<AlertListFragment> fragmentProvider;

  public AlertListModule_ProvidesFragmentActivityFactory(Provider<AlertListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static AlertListModule_ProvidesFragmentActivityFactory create(
      Provider<AlertListFragment> fragmentProvider) {
    return new AlertListModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(AlertListFragment fragment) {
    return Preconditions.checkNotNull(
        AlertListModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that yields the FragmentActivity for the info screen. Each get takes the fragment
 * from its provider and calls ParentalControlInfoModule.providesFragmentActivity. The lookup runs
 * again on every call, so the result follows the fragment's current activity. A null activity
 * raises an exception instead of being injected.
 */
package com.valroto.android.foxplay.setting.parental_control.info;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentalControlInfoModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<ParentalControlInfoFragment> fragmentProvider;

  public ParentalControlInfoModule_ProvidesFragmentActivityFactory(
      Provider<ParentalControlInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Nothing is cached; the fragment is fetched again on each call.
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static ParentalControlInfoModule_ProvidesFragmentActivityFactory create(
      Provider<ParentalControlInfoFragment> fragmentProvider) {
    return new ParentalControlInfoModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(
      ParentalControlInfoFragment fragment) {
    // checkNotNull throws a NullPointerException with this message when the fragment has no
    // activity.
    return Preconditions.checkNotNull(
        ParentalControlInfoModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

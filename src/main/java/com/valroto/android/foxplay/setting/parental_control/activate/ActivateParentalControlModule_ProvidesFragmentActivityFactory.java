/*
 * Supplies the FragmentActivity binding by taking the fragment from its provider and asking
 * ActivateParentalControlModule for that fragment's activity.
 */
package com.valroto.android.foxplay.setting.parental_control.activate;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateParentalControlModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<ActivateParentalControlFragment> fragmentProvider;

  public ActivateParentalControlModule_ProvidesFragmentActivityFactory(
      Provider<ActivateParentalControlFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static ActivateParentalControlModule_ProvidesFragmentActivityFactory create(
      Provider<ActivateParentalControlFragment> fragmentProvider) {
    return new ActivateParentalControlModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(ActivateParentalControlFragment fragment) {
    // If the activity is null, for example from a fragment not yet attached, checkNotNull throws a
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(ActivateParentalControlModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

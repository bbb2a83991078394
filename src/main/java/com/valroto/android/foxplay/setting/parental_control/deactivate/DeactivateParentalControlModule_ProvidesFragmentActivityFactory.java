/*
 * Factory behind the deactivation module's activity provider; it resolves the fragment, asks the
 * module for its activity and refuses to hand on null.
 */
package com.valroto.android.foxplay.setting.parental_control.deactivate;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeactivateParentalControlModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<DeactivateParentalControlFragment> fragmentProvider;

  public DeactivateParentalControlModule_ProvidesFragmentActivityFactory(
      Provider<DeactivateParentalControlFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Resolves the fragment per call, then delegates to the static method below.
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static DeactivateParentalControlModule_ProvidesFragmentActivityFactory create(
      Provider<DeactivateParentalControlFragment> fragmentProvider) {
    return new DeactivateParentalControlModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(
      DeactivateParentalControlFragment fragment) {
    // A detached fragment yields a null activity, and checkNotNull turns that into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(DeactivateParentalControlModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the host FragmentActivity on demand. It fetches the dialog fragment from its provider
 * and passes it to ForceActivateParentalModule.providesFragmentActivity.
 */
package com.valroto.android.foxplay.setting.parental_control.force_activate;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceActivateParentalModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<ForceActivateParentalDialogFragment> fragmentProvider;

  public ForceActivateParentalModule_ProvidesFragmentActivityFactory(
      Provider<ForceActivateParentalDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Resolves the fragment again on every call, so the result reflects the fragment's current
    // attachment.
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static ForceActivateParentalModule_ProvidesFragmentActivityFactory create(
      Provider<ForceActivateParentalDialogFragment> fragmentProvider) {
    return new ForceActivateParentalModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(
      ForceActivateParentalDialogFragment fragment) {
    // A null activity, for example from a fragment that is not attached, fails here with a
    // NullPointerException carrying this message instead of reaching consumers.
    return Preconditions.checkNotNull(ForceActivateParentalModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

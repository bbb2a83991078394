/*
 * Factory behind the module's activity provider: it obtains the fragment from its provider, asks
 * the module for the fragment's activity and rejects a null result.
 */
package com.valroto.android.foxplay.setting.parental_control.change_passcode;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeParentalPasscodeModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<ChangeParentalPasscodeFragment> fragmentProvider;

  public ChangeParentalPasscodeModule_ProvidesFragmentActivityFactory(
      Provider<ChangeParentalPasscodeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Resolves the fragment on each call, so the activity reflects the fragment's current
    // attachment.
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static ChangeParentalPasscodeModule_ProvidesFragmentActivityFactory create(
      Provider<ChangeParentalPasscodeFragment> fragmentProvider) {
    return new ChangeParentalPasscodeModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(ChangeParentalPasscodeFragment fragment) {
    // getActivity returns null while the fragment is detached; checkNotNull then throws a
    // NullPointerException with this message rather than passing null on.
    return Preconditions.checkNotNull(ChangeParentalPasscodeModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the FragmentActivity by taking the fragment from its provider and passing it to
 * ManageProfileModule. Each get asks the fragment provider again. Preconditions.checkNotNull
 * throws a NullPointerException with the given message when the fragment has no activity, so
 * injection has to happen while the fragment is attached.
 */
package com.valroto.android.foxplay.profile.manage;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageProfileModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<ManageProfileFragment> fragmentProvider;

  public ManageProfileModule_ProvidesFragmentActivityFactory(
      Provider<ManageProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static ManageProfileModule_ProvidesFragmentActivityFactory create(
      Provider<ManageProfileFragment> fragmentProvider) {
    return new ManageProfileModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  /**
   * Static so the provision can run without a factory instance. It applies the same null check as
   * get.
   */
  public static FragmentActivity providesFragmentActivity(ManageProfileFragment fragment) {
    return Preconditions.checkNotNull(ManageProfileModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

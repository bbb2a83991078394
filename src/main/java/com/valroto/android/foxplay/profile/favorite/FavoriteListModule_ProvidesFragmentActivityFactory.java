/*
 * Supplies a FragmentActivity for injection by taking a FavoriteListFragment from its provider and
 * passing it to FavoriteListModule.providesFragmentActivity. Each get call asks the provider
 * again, so nothing is cached here.
 */
package com.valroto.android.foxplay.profile.favorite;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteListModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<FavoriteListFragment> fragmentProvider;

  public FavoriteListModule_ProvidesFragmentActivityFactory(
      Provider<FavoriteListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static FavoriteListModule_ProvidesFragmentActivityFactory create(
      Provider<FavoriteListFragment> fragmentProvider) {
    return new FavoriteListModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * method returns null, so callers never receive a null activity.
   */
  public static FragmentActivity providesFragmentActivity(FavoriteListFragment fragment) {
    return Preconditions.checkNotNull(
        FavoriteListModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

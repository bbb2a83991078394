/*
 * Supplies the FragmentActivity that hosts a MoreMediasFragment. get asks the fragment provider
 * for the fragment and hands it to the module's method through a static helper that refuses a null
 * result.
 */
package com.valroto.android.foxplay.more_medias;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreMediasModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<MoreMediasFragment> fragmentProvider;

  public MoreMediasModule_ProvidesFragmentActivityFactory(
      Provider<MoreMediasFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // fragmentProvider.get() is called again on every get, and the activity is not cached.
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static MoreMediasModule_ProvidesFragmentActivityFactory create(
      Provider<MoreMediasFragment> fragmentProvider) {
    return new MoreMediasModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(MoreMediasFragment fragment) {
    // checkNotNull throws NullPointerException with this message, so a request made before the
    // fragment is attached fails here instead of passing null onward.
    return Preconditions.checkNotNull(
        MoreMediasModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the fragment's FragmentActivity. Each get() obtains the fragment from its provider and
 * calls MediaPageModule.providesFragmentActivity, and a null result is rejected rather than passed
 * on.
 */
package com.valroto.android.foxplay.main.page;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPageModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<MediaPageFragment> fragmentProvider;

  public MediaPageModule_ProvidesFragmentActivityFactory(
      Provider<MediaPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is fetched anew on each call, so the activity reflects the fragment's state at
    // that moment.
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static MediaPageModule_ProvidesFragmentActivityFactory create(
      Provider<MediaPageFragment> fragmentProvider) {
    return new MediaPageModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(MediaPageFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the activity is null, for
    // example when the fragment is detached.
    return Preconditions.checkNotNull(MediaPageModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

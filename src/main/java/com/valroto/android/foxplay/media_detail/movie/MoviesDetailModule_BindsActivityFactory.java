/*
 * Dagger factory exposing MoviesDetailModule.bindsActivity: it takes the fragment from its
 * provider and returns that fragment's activity, failing with a NullPointerException when the
 * activity is null.
 */
package com.valroto.android.foxplay.media_detail.movie;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesDetailModule_BindsActivityFactory implements Factory<FragmentActivity> {
  private final Provider<MovieDetailDialogFragment> fragmentProvider;

  public MoviesDetailModule_BindsActivityFactory(
      Provider<MovieDetailDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The module method is not @Nullable, so a null activity, as from a detached fragment, is
    // rejected here rather than injected.
    return Preconditions.checkNotNull(
        MoviesDetailModule.bindsActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoviesDetailModule_BindsActivityFactory create(
      Provider<MovieDetailDialogFragment> fragmentProvider) {
    return new MoviesDetailModule_BindsActivityFactory(fragmentProvider);
  }

  /**
   * Static variant that skips the provider and applies the same null check to a fragment passed in
   * directly.
   */
  public static FragmentActivity bindsActivity(MovieDetailDialogFragment fragment) {
    return Preconditions.checkNotNull(
        MoviesDetailModule.bindsActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that supplies the FragmentActivity for the series screen. Each get() asks the
 * fragment provider for the fragment and passes it to the module's bindsActivity. The static
 * bindsActivity wraps that call in a null check, so a detached fragment fails with a
 * NullPointerException carrying the stated message instead of injecting null.
 */
package com.valroto.android.foxplay.media_detail.series;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailModule_BindsActivityFactory implements Factory<FragmentActivity> {
  private final Provider<SeriesDetailFragment> seriesDetailFragmentProvider;

  public SeriesDetailModule_BindsActivityFactory(
      Provider<SeriesDetailFragment> seriesDetailFragmentProvider) {
    this.seriesDetailFragmentProvider = seriesDetailFragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is fetched again on every call, so the activity is read fresh each time.
    return bindsActivity(seriesDetailFragmentProvider.get());
  }

  public static SeriesDetailModule_BindsActivityFactory create(
      Provider<SeriesDetailFragment> seriesDetailFragmentProvider) {
    return new SeriesDetailModule_BindsActivityFactory(seriesDetailFragmentProvider);
  }

  public static FragmentActivity bindsActivity(SeriesDetailFragment fragment) {
    return Preconditions.checkNotNull(SeriesDetailModule.bindsActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

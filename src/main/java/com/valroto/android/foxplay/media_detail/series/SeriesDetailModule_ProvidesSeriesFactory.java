/*
 * Dagger factory for the series Media under the module's named binding. Each get() fetches the app
 * settings manager and the fragment from their providers and hands them to the module's
 * providesSeries, so every call reruns that method and builds a new deep copy. The static
 * providesSeries wraps the module method with a null check that throws a NullPointerException with
 * the given message if the result is null.
 */
package com.valroto.android.foxplay.media_detail.series;

import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.garderio.presentation.model.Media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailModule_ProvidesSeriesFactory implements Factory<Media> {
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<SeriesDetailFragment> fragmentProvider;

  public SeriesDetailModule_ProvidesSeriesFactory(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<SeriesDetailFragment> fragmentProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Media get() {
    // The providers are read in the order the module method takes them: the settings manager
    // first, then the fragment.
    return providesSeries(appSettingsManagerProvider.get(), fragmentProvider.get());
  }

  public static SeriesDetailModule_ProvidesSeriesFactory create(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<SeriesDetailFragment> fragmentProvider) {
    return new SeriesDetailModule_ProvidesSeriesFactory(appSettingsManagerProvider, fragmentProvider);
  }

  /**
   * Public and static so the series can be built directly from given arguments, with the same null
   * check as get().
   */
  public static Media providesSeries(AppSettingsManager appSettingsManager,
      SeriesDetailFragment fragment) {
    return Preconditions.checkNotNull(SeriesDetailModule.providesSeries(appSettingsManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

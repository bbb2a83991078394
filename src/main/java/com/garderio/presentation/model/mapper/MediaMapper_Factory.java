/*
 * Supplies MediaMapper instances for Dagger. It holds one Provider per constructor argument and,
 * on each get, reads every provider and passes the values to the MediaMapper constructor in
 * declaration order. The static create wraps providers in a new factory, and newInstance builds a
 * mapper from plain values.
 */
package com.garderio.presentation.model.mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MediaMapper_Factory implements Factory<MediaMapper> {
  private final Provider<ThumbnailMapper> thumbnailMapperProvider;

  private final Provider<MediaContentMapper> mediaContentMapperProvider;

  private final Provider<LocalizationStringsMapper> localizationStringsMapperProvider;

  private final Provider<String> screenDensityProvider;

  private final Provider<List<String>> assetOrderProvider;

  private final Provider<String> countryCodeProvider;

  public MediaMapper_Factory(
      Provider<ThumbnailMapper> thumbnailMapperProvider,
      Provider<MediaContentMapper> mediaContentMapperProvider,
      Provider<LocalizationStringsMapper> localizationStringsMapperProvider,
      Provider<String> screenDensityProvider,
      Provider<List<String>> assetOrderProvider,
      Provider<String> countryCodeProvider) {
    this.thumbnailMapperProvider = thumbnailMapperProvider;
    this.mediaContentMapperProvider = mediaContentMapperProvider;
    this.localizationStringsMapperProvider = localizationStringsMapperProvider;
    this.screenDensityProvider = screenDensityProvider;
    this.assetOrderProvider = assetOrderProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  /**
   * Each call builds a new MediaMapper and re-reads all six providers, so the asset-key table is
   * rebuilt per instance. Null density, order or country values are handled by the constructor.
   */
  @Override
  public MediaMapper get() {
    return new MediaMapper(
        thumbnailMapperProvider.get(),
        mediaContentMapperProvider.get(),
        localizationStringsMapperProvider.get(),
        screenDensityProvider.get(),
        assetOrderProvider.get(),
        countryCodeProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static MediaMapper_Factory create(
      Provider<ThumbnailMapper> thumbnailMapperProvider,
      Provider<MediaContentMapper> mediaContentMapperProvider,
      Provider<LocalizationStringsMapper> localizationStringsMapperProvider,
      Provider<String> screenDensityProvider,
      Provider<List<String>> assetOrderProvider,
      Provider<String> countryCodeProvider) {
    return new MediaMapper_Factory(
        thumbnailMapperProvider,
        mediaContentMapperProvider,
        localizationStringsMapperProvider,
        screenDensityProvider,
        assetOrderProvider,
        countryCodeProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the dependencies.
   */
  public static MediaMapper newInstance(
      ThumbnailMapper thumbnailMapper,
      MediaContentMapper mediaContentMapper,
      LocalizationStringsMapper localizationStringsMapper,
      String screenDensity,
      List<String> assetOrder,
      String countryCode) {
    return new MediaMapper(
        thumbnailMapper,
        mediaContentMapper,
        localizationStringsMapper,
        screenDensity,
        assetOrder,
        countryCode);
  }
}

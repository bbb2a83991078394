/*
 * Implements Dagger's Factory for MediaAdditionalInfoMapper, built from providers of its two
 * sub-mappers. Unlike the factories for mappers with no arguments, create returns a new factory on
 * each call that holds the providers. get asks both providers every time, so whether the
 * sub-mappers are shared depends on the providers given. newInstance skips the providers and takes
 * mappers that are already built.
 */
package com.garderio.presentation.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaAdditionalInfoMapper_Factory
    implements Factory<MediaAdditionalInfoMapper> {
  private final Provider<CreditMapper> creditMapperProvider;

  private final Provider<LocalizationStringsMapper> localizationStringsMapperProvider;

  public MediaAdditionalInfoMapper_Factory(
      Provider<CreditMapper> creditMapperProvider,
      Provider<LocalizationStringsMapper> localizationStringsMapperProvider) {
    this.creditMapperProvider = creditMapperProvider;
    this.localizationStringsMapperProvider = localizationStringsMapperProvider;
  }

  @Override
  public MediaAdditionalInfoMapper get() {
    // Passes the providers' results in constructor order: the credit mapper first, then the
    // localization mapper.
    return new MediaAdditionalInfoMapper(
        creditMapperProvider.get(), localizationStringsMapperProvider.get());
  }

  public static MediaAdditionalInfoMapper_Factory create(
      Provider<CreditMapper> creditMapperProvider,
      Provider<LocalizationStringsMapper> localizationStringsMapperProvider) {
    return new MediaAdditionalInfoMapper_Factory(
        creditMapperProvider, localizationStringsMapperProvider);
  }

  public static MediaAdditionalInfoMapper newInstance(
      CreditMapper creditMapper, LocalizationStringsMapper localizationStringsMapper) {
    return new MediaAdditionalInfoMapper(creditMapper, localizationStringsMapper);
  }
}

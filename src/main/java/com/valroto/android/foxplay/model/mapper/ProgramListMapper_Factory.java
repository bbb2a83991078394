/*
 * Supplies ProgramListMapper instances for Dagger, taking the LocalizationStringsMapper from a
 * Provider.
 */
package com.valroto.android.foxplay.model.mapper;

import com.garderio.presentation.model.mapper.LocalizationStringsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramListMapper_Factory implements Factory<ProgramListMapper> {
  private final Provider<LocalizationStringsMapper> localizationStringsMapperProvider;

  public ProgramListMapper_Factory(
      Provider<LocalizationStringsMapper> localizationStringsMapperProvider) {
    this.localizationStringsMapperProvider = localizationStringsMapperProvider;
  }

  @Override
  public ProgramListMapper get() {
    // Reads the provider on every call and returns a separate mapper each time.
    return newInstance(localizationStringsMapperProvider.get());
  }

  public static ProgramListMapper_Factory create(
      Provider<LocalizationStringsMapper> localizationStringsMapperProvider) {
    // Only stores the provider; no mapper is built until get() is called.
    return new ProgramListMapper_Factory(localizationStringsMapperProvider);
  }

  public static ProgramListMapper newInstance(
      LocalizationStringsMapper localizationStringsMapper) {
    // Builds a mapper from a LocalizationStringsMapper the caller already holds, without going
    // through the provider.
    return new ProgramListMapper(localizationStringsMapper);
  }
}

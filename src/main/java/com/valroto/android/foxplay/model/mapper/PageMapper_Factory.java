/*
 * Supplies PageMapper instances for Dagger from five Providers, one for each constructor argument:
 * the section, localized-strings and carousel mappers and the language and user managers. create
 * wraps the providers in a factory. get() reads every provider and builds a new mapper, and
 * newInstance builds one from values already in hand.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.garderio.presentation.model.mapper.LocalizationStringsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageMapper_Factory implements Factory<PageMapper> {
  private final Provider<SectionMapper> sectionMapperProvider;

  private final Provider<LocalizationStringsMapper> localizationStringsMapperProvider;

  private final Provider<CarouselMapper> carouselMapperProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public PageMapper_Factory(Provider<SectionMapper> sectionMapperProvider,
      Provider<LocalizationStringsMapper> localizationStringsMapperProvider,
      Provider<CarouselMapper> carouselMapperProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.sectionMapperProvider = sectionMapperProvider;
    this.localizationStringsMapperProvider = localizationStringsMapperProvider;
    this.carouselMapperProvider = carouselMapperProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PageMapper get() {
    // Every call reads all five providers again and returns a separate PageMapper; the argument
    // order must match the PageMapper constructor.
    return newInstance(sectionMapperProvider.get(), localizationStringsMapperProvider.get(), carouselMapperProvider.get(), languageManagerProvider.get(), userManagerProvider.get());
  }

  public static PageMapper_Factory create(Provider<SectionMapper> sectionMapperProvider,
      Provider<LocalizationStringsMapper> localizationStringsMapperProvider,
      Provider<CarouselMapper> carouselMapperProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Performs no lookups; the providers are first read when get() runs.
    return new PageMapper_Factory(sectionMapperProvider, localizationStringsMapperProvider, carouselMapperProvider, languageManagerProvider, userManagerProvider);
  }

  public static PageMapper newInstance(SectionMapper sectionMapper,
      LocalizationStringsMapper localizationStringsMapper, CarouselMapper carouselMapper,
      LanguageManager languageManager, UserManager userManager) {
    // Bypasses the providers, so the caller passes every dependency directly.
    return new PageMapper(sectionMapper, localizationStringsMapper, carouselMapper, languageManager, userManager);
  }
}

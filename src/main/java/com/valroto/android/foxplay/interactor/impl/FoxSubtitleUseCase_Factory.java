/*
 * Dagger factory for FoxSubtitleUseCase holding one provider for the subtitle data store and one
 * for the subtitle parser factory. Each get() asks both providers again and constructs a new use
 * case.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.SubtitleDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoxSubtitleUseCase_Factory implements Factory<FoxSubtitleUseCase> {
  private final Provider<SubtitleDataStore> subtitleDataStoreProvider;

  private final Provider<SubtitleParserFactory> subtitleParserFactoryProvider;

  public FoxSubtitleUseCase_Factory(
      Provider<SubtitleDataStore> subtitleDataStoreProvider,
      Provider<SubtitleParserFactory> subtitleParserFactoryProvider) {
    this.subtitleDataStoreProvider = subtitleDataStoreProvider;
    this.subtitleParserFactoryProvider = subtitleParserFactoryProvider;
  }

  @Override
  public FoxSubtitleUseCase get() {
    return new FoxSubtitleUseCase(subtitleDataStoreProvider.get(), subtitleParserFactoryProvider.get());
  }

  public static FoxSubtitleUseCase_Factory create(
      Provider<SubtitleDataStore> subtitleDataStoreProvider,
      Provider<SubtitleParserFactory> subtitleParserFactoryProvider) {
    // create only stores the providers, whereas newInstance skips them and takes ready instances.
    return new FoxSubtitleUseCase_Factory(subtitleDataStoreProvider, subtitleParserFactoryProvider);
  }

  /**
   * Proxies {@link FoxSubtitleUseCase#FoxSubtitleUseCase(SubtitleDataStore, SubtitleParserFactory)}.
   */
  public static FoxSubtitleUseCase newInstance(
      SubtitleDataStore subtitleDataStore, SubtitleParserFactory subtitleParserFactory) {
    return new FoxSubtitleUseCase(subtitleDataStore, subtitleParserFactory);
  }
}

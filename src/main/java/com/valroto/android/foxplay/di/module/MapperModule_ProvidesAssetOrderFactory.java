/*
 * Supplies the current language's asset order by passing the language manager from its provider to
 * MapperModule.providesAssetOrder on every get(), so a language change shows up in later lookups.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvidesAssetOrderFactory implements Factory<List<String>> {
  private final Provider<LanguageManager> languageManagerProvider;

  public MapperModule_ProvidesAssetOrderFactory(Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public List<String> get() {
    return providesAssetOrder(languageManagerProvider.get());
  }

  public static MapperModule_ProvidesAssetOrderFactory create(Provider<LanguageManager> languageManagerProvider) {
    return new MapperModule_ProvidesAssetOrderFactory(languageManagerProvider);
  }

  public static List<String> providesAssetOrder(LanguageManager languageManager) {
    // May return null, either when no language is current or when the language has no asset order;
    // no check is applied.
    return MapperModule.providesAssetOrder(languageManager);
  }
}

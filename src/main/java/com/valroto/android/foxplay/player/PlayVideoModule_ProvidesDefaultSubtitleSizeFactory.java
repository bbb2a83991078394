/*
 * Supplies the default subtitle size: each get() takes a SubtitleLanguageManager from its provider
 * and returns PlayVideoModule.providesDefaultSubtitleSize for it, boxed as Integer. The factory
 * keeps no result between calls.
 */
package com.valroto.android.foxplay.player;

import com.valroto.android.foxplay.manager.SubtitleLanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayVideoModule_ProvidesDefaultSubtitleSizeFactory implements Factory<Integer> {
  private final Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider;

  public PlayVideoModule_ProvidesDefaultSubtitleSizeFactory(
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider) {
    this.subtitleLanguageManagerProvider = subtitleLanguageManagerProvider;
  }

  @Override
  public Integer get() {
    return providesDefaultSubtitleSize(subtitleLanguageManagerProvider.get());
  }

  public static PlayVideoModule_ProvidesDefaultSubtitleSizeFactory create(
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider) {
    return new PlayVideoModule_ProvidesDefaultSubtitleSizeFactory(subtitleLanguageManagerProvider);
  }

  /**
   * No null check here, unlike the language-code factory, because the module returns a primitive
   * int, which cannot be null.
   */
  public static int providesDefaultSubtitleSize(SubtitleLanguageManager subtitleLanguageManager) {
    return PlayVideoModule.providesDefaultSubtitleSize(subtitleLanguageManager);
  }
}

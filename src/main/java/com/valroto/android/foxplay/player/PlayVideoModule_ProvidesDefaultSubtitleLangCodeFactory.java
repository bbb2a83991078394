/*
 * Supplies the default subtitle language code: each get() fetches a SubtitleLanguageManager from
 * its provider and passes it to PlayVideoModule.providesDefaultSubtitleLangCode. The factory
 * stores no result between calls.
 */
package com.valroto.android.foxplay.player;

import com.valroto.android.foxplay.manager.SubtitleLanguageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayVideoModule_ProvidesDefaultSubtitleLangCodeFactory implements Factory<String> {
  private final Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider;

  public PlayVideoModule_ProvidesDefaultSubtitleLangCodeFactory(
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider) {
    this.subtitleLanguageManagerProvider = subtitleLanguageManagerProvider;
  }

  @Override
  public String get() {
    return providesDefaultSubtitleLangCode(subtitleLanguageManagerProvider.get());
  }

  public static PlayVideoModule_ProvidesDefaultSubtitleLangCodeFactory create(
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider) {
    return new PlayVideoModule_ProvidesDefaultSubtitleLangCodeFactory(subtitleLanguageManagerProvider);
  }

  public static String providesDefaultSubtitleLangCode(
      SubtitleLanguageManager subtitleLanguageManager) {
    // checkNotNull turns a null code into a NullPointerException with this message, so a missing
    // default shows up at injection time rather than later.
    return Preconditions.checkNotNull(PlayVideoModule.providesDefaultSubtitleLangCode(subtitleLanguageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

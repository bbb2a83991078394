/*
 * Creates AudioLanguagePresenter instances for Dagger. Each get() takes a manager from the
 * provider and builds a new presenter through the static newInstance.
 */
package com.valroto.android.foxplay.setting.audio_setting;

import com.valroto.android.foxplay.manager.AudioLanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioLanguagePresenter_Factory implements Factory<AudioLanguagePresenter> {
  private final Provider<AudioLanguageManager> audioLanguageManagerProvider;

  public AudioLanguagePresenter_Factory(
      Provider<AudioLanguageManager> audioLanguageManagerProvider) {
    this.audioLanguageManagerProvider = audioLanguageManagerProvider;
  }

  @Override
  public AudioLanguagePresenter get() {
    return newInstance(audioLanguageManagerProvider.get());
  }

  public static AudioLanguagePresenter_Factory create(
      Provider<AudioLanguageManager> audioLanguageManagerProvider) {
    return new AudioLanguagePresenter_Factory(audioLanguageManagerProvider);
  }

  /**
   * Callers that already hold the manager can use this to build a presenter without a provider.
   */
  public static AudioLanguagePresenter newInstance(AudioLanguageManager audioLanguageManager) {
    return new AudioLanguagePresenter(audioLanguageManager);
  }
}

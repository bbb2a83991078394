/*
 * Builds SubtitleLanguagePresenter for Dagger. The factory holds one Provider per constructor
 * argument, and on every get() it pulls a value from each and passes both to the constructor.
 */
package com.valroto.android.foxplay.setting.subtitle_setting;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubtitleLanguagePresenter_Factory implements Factory<SubtitleLanguagePresenter> {
  private final Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SubtitleLanguagePresenter_Factory(
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.subtitleLanguageManagerProvider = subtitleLanguageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SubtitleLanguagePresenter get() {
    // This gives a new presenter per call; whether the managers are shared depends on what the
    // providers return.
    return new SubtitleLanguagePresenter(subtitleLanguageManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static entry point with the same result as the constructor.
   */
  public static SubtitleLanguagePresenter_Factory create(
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SubtitleLanguagePresenter_Factory(subtitleLanguageManagerProvider, analyticsManagerProvider);
  }

  /**
   * Skips the providers and passes ready instances straight to the constructor, for callers that
   * already hold both managers.
   */
  public static SubtitleLanguagePresenter newInstance(
      SubtitleLanguageManager subtitleLanguageManager, AnalyticsManager analyticsManager) {
    return new SubtitleLanguagePresenter(subtitleLanguageManager, analyticsManager);
  }
}

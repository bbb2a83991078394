/*
 * Sets the injected fields of an AudioLanguageSettingFragment. The language and analytics managers
 * declared on BaseFragment are set through that class's injector, then the screen's presenter is
 * set. Each injectMembers call asks every provider for a value, so whether instances are shared
 * depends on the providers passed to create(). The static injectPresenter sets the presenter on
 * its own.
 */
package com.valroto.android.foxplay.setting.audio_setting;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioLanguageSettingFragment_MembersInjector
    implements MembersInjector<AudioLanguageSettingFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AudioLanguageSettingContract.Presenter> presenterProvider;

  public AudioLanguageSettingFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AudioLanguageSettingContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AudioLanguageSettingFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AudioLanguageSettingContract.Presenter> presenterProvider) {
    return new AudioLanguageSettingFragment_MembersInjector(
        languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AudioLanguageSettingFragment instance) {
    // The base-class fields are delegated to BaseFragment's injector rather than assigned here.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AudioLanguageSettingFragment instance, AudioLanguageSettingContract.Presenter presenter) {
    // This writes the package-visible field directly, which works because this class sits in the
    // fragment's package.
    instance.presenter = presenter;
  }
}

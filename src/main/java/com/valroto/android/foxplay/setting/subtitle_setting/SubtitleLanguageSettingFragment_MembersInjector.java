/*
 * Fills a SubtitleLanguageSettingFragment's injected fields. The constructor keeps one Provider
 * each for LanguageManager, AnalyticsManager and the presenter. injectMembers pulls a value from
 * each and assigns it, setting the two managers through BaseFragment's injector and the presenter
 * directly.
 */
package com.valroto.android.foxplay.setting.subtitle_setting;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubtitleLanguageSettingFragment_MembersInjector implements MembersInjector<SubtitleLanguageSettingFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SubtitleLanguageSettingContract.Presenter> presenterProvider;

  public SubtitleLanguageSettingFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SubtitleLanguageSettingContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubtitleLanguageSettingFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SubtitleLanguageSettingContract.Presenter> presenterProvider) {
    // Same as the constructor, returned as the MembersInjector interface.
    return new SubtitleLanguageSettingFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubtitleLanguageSettingFragment instance) {
    // The inherited BaseFragment fields are set before the fragment's own presenter.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SubtitleLanguageSettingFragment instance,
      SubtitleLanguageSettingContract.Presenter presenter) {
    // Direct assignment works because presenter is package-private and this class is in the
    // fragment's package. Being static, this method can be called without an injector instance.
    instance.presenter = presenter;
  }
}

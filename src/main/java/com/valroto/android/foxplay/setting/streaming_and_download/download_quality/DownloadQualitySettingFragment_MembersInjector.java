/*
 * Fills the injected fields of DownloadQualitySettingFragment from four providers. The language
 * and analytics managers are set through BaseFragment's injector helpers. The presenter and config
 * manager are set through the static helpers of the first_time_download DownloadQualityFragment
 * injector, because this class has no setters of its own. The presenter type is the contract
 * interface, which DownloadQualityModule binds to DownloadQualityPresenter.
 */
package com.valroto.android.foxplay.setting.streaming_and_download.download_quality;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.first_time_download.DownloadQualityFragment_MembersInjector;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadQualitySettingFragment_MembersInjector implements MembersInjector<DownloadQualitySettingFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DownloadQualityContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Keeps only the providers; nothing is resolved until injectMembers runs.
   */
  public DownloadQualitySettingFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DownloadQualityContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  public static MembersInjector<DownloadQualitySettingFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DownloadQualityContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new DownloadQualitySettingFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(DownloadQualitySettingFragment instance) {
    // Base-class fields are filled first, then the screen-specific presenter and config manager.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DownloadQualityFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DownloadQualityFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
  }
}

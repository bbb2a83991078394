/*
 * Dagger members injector for HongKongAffiliateListFragment, with the same six providers and the
 * same injection steps as the no-trial list injector. The Hong Kong fragment declares no injected
 * fields of its own. The language and analytics managers therefore go into BaseFragment fields,
 * and the presenter, settings manager, image loader and config manager go into
 * AffiliateListFragment fields.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_list.hk;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListContract;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment_MembersInjector;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HongKongAffiliateListFragment_MembersInjector
    implements MembersInjector<HongKongAffiliateListFragment> {
  /**
   * Each provider is kept rather than resolved here, so values are fetched only when injectMembers
   * runs.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AffiliateListContract.Presenter> presenterProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Stores the six providers as given; none of them is called during construction.
   */
  public HongKongAffiliateListFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AffiliateListContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * Static factory that forwards the six providers unchanged to the constructor.
   */
  public static MembersInjector<HongKongAffiliateListFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AffiliateListContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new HongKongAffiliateListFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        presenterProvider,
        appSettingsManagerProvider,
        mediaImageLoaderProvider,
        appConfigManagerProvider);
  }

  @Override
  public void injectMembers(HongKongAffiliateListFragment instance) {
    // Runs superclass-first: BaseFragment's two fields, then AffiliateListFragment's four, each
    // from one get() call on its provider per injection.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    // Every remaining call goes through AffiliateListFragment's helpers, so a field declared on
    // the Hong Kong fragment itself would not be set by this injector.
    AffiliateListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AffiliateListFragment_MembersInjector.injectAppSettingsManager(
        instance, appSettingsManagerProvider.get());
    AffiliateListFragment_MembersInjector.injectMediaImageLoader(
        instance, mediaImageLoaderProvider.get());
    AffiliateListFragment_MembersInjector.injectAppConfigManager(
        instance, appConfigManagerProvider.get());
  }
}

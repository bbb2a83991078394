/*
 * Dagger members injector for NoTrialAffiliateListFragment. It keeps six providers, and
 * injectMembers fills the two base-fragment fields first and then the four fields declared on
 * AffiliateListFragment, calling each class's static injector helper. The fragment declares no
 * injected fields of its own, so all six values land in superclass fields.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_list;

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

public final class NoTrialAffiliateListFragment_MembersInjector 
                    implements MembersInjector<NoTrialAffiliateListFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the presenter handed to AffiliateListFragment through its injector helper; one value
   * is taken per injectMembers call.
   */
  private final Provider<AffiliateListContract.Presenter> presenterProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so the provided
   * objects need not exist yet when the injector is built.
   */
  public NoTrialAffiliateListFragment_MembersInjector(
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
   * Static factory equivalent to the constructor, taking the six providers in the same order.
   */
  public static MembersInjector<NoTrialAffiliateListFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AffiliateListContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new NoTrialAffiliateListFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        presenterProvider,
        appSettingsManagerProvider,
        mediaImageLoaderProvider,
        appConfigManagerProvider);
  }

  @Override
  public void injectMembers(NoTrialAffiliateListFragment instance) {
    // Base-class fields are set first, then AffiliateListFragment's. Each provider's get() is
    // called once per injection, so how the provider is scoped decides whether fragments share an
    // instance.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    // The presenter, settings manager, image loader and config manager go into fields declared on
    // AffiliateListFragment, reached through that class's injector helpers.
    AffiliateListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AffiliateListFragment_MembersInjector.injectAppSettingsManager(
        instance, appSettingsManagerProvider.get());
    AffiliateListFragment_MembersInjector.injectMediaImageLoader(
        instance, mediaImageLoaderProvider.get());
    AffiliateListFragment_MembersInjector.injectAppConfigManager(
        instance, appConfigManagerProvider.get());
  }
}

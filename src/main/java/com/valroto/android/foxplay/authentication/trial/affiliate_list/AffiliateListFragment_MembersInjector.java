/*
 * Injects dependencies into an AffiliateListFragment's fields, taking each value from a Provider
 * stored when the injector is built. injectMembers first fills the language and analytics managers
 * through BaseFragment_MembersInjector, then sets the presenter, app settings manager, image
 * loader and config manager directly on the instance. The static inject methods can each be called
 * on their own to set one field without building an injector.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateListFragment_MembersInjector implements MembersInjector<AffiliateListFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AffiliateListContract.Presenter> presenterProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * The six providers are stored as they are, and none is resolved here. Each injection gets
   * whatever its provider returns at the moment injectMembers runs.
   */
  public AffiliateListFragment_MembersInjector(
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
   * Static factory that forwards to the constructor so callers receive the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<AffiliateListFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AffiliateListContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new AffiliateListFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        presenterProvider,
        appSettingsManagerProvider,
        mediaImageLoaderProvider,
        appConfigManagerProvider);
  }

  @Override
  public void injectMembers(AffiliateListFragment instance) {
    // Base-class fields are set before the fragment's own. get() is called once per injection, so
    // a provider without a scope hands each fragment a fresh object.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  /**
   * Writes straight to the field, so presenter must be visible from this package. There is no null
   * check, and a null presenter is stored as given.
   */
  public static void injectPresenter(AffiliateListFragment instance,
      AffiliateListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppSettingsManager(AffiliateListFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectMediaImageLoader(AffiliateListFragment instance,
      MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }

  public static void injectAppConfigManager(AffiliateListFragment instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}

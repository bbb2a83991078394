/*
 * Fills the fragment's injected fields from providers. injectMembers first sets the language
 * manager and the analytics manager through BaseFragment's injector helpers. It then sets the
 * fragment's own presenter, media image loader and app settings manager. Each static inject method
 * assigns one package-visible field, so it can also be called on its own. create just wraps the
 * five providers.
 */
package com.valroto.android.foxplay.authentication.subscription_info.affiliate_list;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the code in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AffiliateListToSubscribeFragment_MembersInjector implements MembersInjector<AffiliateListToSubscribeFragment> {
  // One provider per injected field; each is read on every injectMembers call.
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AffiliateListToSubscribeContract.Presenter> presenterProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public AffiliateListToSubscribeFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AffiliateListToSubscribeContract.Presenter> presenterProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  public static MembersInjector<AffiliateListToSubscribeFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AffiliateListToSubscribeContract.Presenter> presenterProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new AffiliateListToSubscribeFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, mediaImageLoaderProvider, appSettingsManagerProvider);
  }

  // Every call reads each provider again, so injecting the same fragment twice can assign
  // different instances, depending on the providers.
  @Override
  public void injectMembers(AffiliateListToSubscribeFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }

  // Assigns the field directly, which is possible because the field is package-private and this
  // class is in the same package.
  public static void injectPresenter(AffiliateListToSubscribeFragment instance,
      AffiliateListToSubscribeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMediaImageLoader(AffiliateListToSubscribeFragment instance,
      MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }

  public static void injectAppSettingsManager(AffiliateListToSubscribeFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }
}

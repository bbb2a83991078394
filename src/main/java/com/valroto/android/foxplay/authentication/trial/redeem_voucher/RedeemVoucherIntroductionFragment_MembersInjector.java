/*
 * Populates the voucher introduction fragment's four injected fields from providers supplied at
 * construction. The language and analytics managers are set through the base fragment injector's
 * static helpers. The image loader and app settings manager are then set through this class's own
 * static helpers. Each injectMembers call fetches a value from every provider.
 */
package com.valroto.android.foxplay.authentication.trial.redeem_voucher;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemVoucherIntroductionFragment_MembersInjector implements MembersInjector<RedeemVoucherIntroductionFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public RedeemVoucherIntroductionFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers must be passed in the same order.
   */
  public static MembersInjector<RedeemVoucherIntroductionFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new RedeemVoucherIntroductionFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, mediaImageLoaderProvider, appSettingsManagerProvider);
  }

  /**
   * Injection must run before onViewCreated, because mediaImageLoader is used there as soon as an
   * affiliate with an icon is present. appSettingsManager is only needed once the logo is tapped.
   */
  @Override
  public void injectMembers(RedeemVoucherIntroductionFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }

  /**
   * Static, so other injectors can set this field directly, as this class does with the base
   * fragment helpers. The field is package-private, so this helper has to live in the same
   * package.
   */
  public static void injectMediaImageLoader(RedeemVoucherIntroductionFragment instance,
      MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }

  /**
   * Same pattern as injectMediaImageLoader, for the settings read when the logo is tapped.
   */
  public static void injectAppSettingsManager(RedeemVoucherIntroductionFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }
}

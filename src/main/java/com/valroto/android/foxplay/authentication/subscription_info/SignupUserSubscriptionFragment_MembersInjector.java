/*
 * Dagger members injector that fills the fields of a SignupUserSubscriptionFragment from six
 * providers. The language and analytics managers go through the BaseFragment injector's static
 * setters, and the image loader, presenter, app settings manager and app config manager go through
 * UserSubscriptionFragment's. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs. Injection has to happen before the fragment navigates,
 * because that code reads appSettingsManager and appConfigManager.
 */
package com.valroto.android.foxplay.authentication.subscription_info;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupUserSubscriptionFragment_MembersInjector implements MembersInjector<SignupUserSubscriptionFragment> {
  /**
   * Providers are kept instead of instances, so each lookup is deferred to injectMembers and
   * repeated for every fragment injected.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MediaImageLoader> imageLoaderProvider;

  private final Provider<UserSubscriptionContract.Presenter> presenterProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public SignupUserSubscriptionFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MediaImageLoader> imageLoaderProvider,
      Provider<UserSubscriptionContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and returns
   * the injector through the MembersInjector interface.
   */
  public static MembersInjector<SignupUserSubscriptionFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MediaImageLoader> imageLoaderProvider,
      Provider<UserSubscriptionContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new SignupUserSubscriptionFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, imageLoaderProvider, presenterProvider, appSettingsManagerProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(SignupUserSubscriptionFragment instance) {
    // Superclass fields are set first, then subclass ones. Each get() is called once per field on
    // every call, so an unscoped binding gives each fragment its own instance.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    UserSubscriptionFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserSubscriptionFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    UserSubscriptionFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    UserSubscriptionFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
  }
}

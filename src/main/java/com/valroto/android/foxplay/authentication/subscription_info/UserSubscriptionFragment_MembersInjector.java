/*
 * Fills the injected fields of a UserSubscriptionFragment from six Dagger providers. Each
 * injectMembers call asks every provider for an instance. It sets the two fields declared on
 * BaseFragment through that class's injector, and the four fields declared on the fragment through
 * the static methods below. Those methods assign the fields directly, so the fields must stay
 * non-private and visible from this package.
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

public final class UserSubscriptionFragment_MembersInjector implements MembersInjector<UserSubscriptionFragment> {
  /**
   * One provider for each injected field; the instances come from the providers at injection time,
   * not at construction.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MediaImageLoader> imageLoaderProvider;

  private final Provider<UserSubscriptionContract.Presenter> presenterProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public UserSubscriptionFragment_MembersInjector(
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
   * Static factory that does the same as the constructor; its arguments must keep the same order.
   */
  public static MembersInjector<UserSubscriptionFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MediaImageLoader> imageLoaderProvider,
      Provider<UserSubscriptionContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new UserSubscriptionFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        imageLoaderProvider,
        presenterProvider,
        appSettingsManagerProvider,
        appConfigManagerProvider);
  }

  @Override
  public void injectMembers(UserSubscriptionFragment instance) {
    // The base class's fields are set first, then the fragment's own fields, with one provider
    // call each.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  public static void injectImageLoader(UserSubscriptionFragment instance,
      MediaImageLoader imageLoader) {
    // A direct field assignment, so imageLoader must stay non-private for this to compile.
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(UserSubscriptionFragment instance,
      UserSubscriptionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppSettingsManager(UserSubscriptionFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectAppConfigManager(UserSubscriptionFragment instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}

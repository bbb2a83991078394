/*
 * Fills the offline manager fragment's injected fields from seven providers. injectMembers first
 * sets the language and analytics managers through the base fragment's injector. It then sets the
 * presenter, image loader, settings manager, navigator and user manager through this class's
 * static setters. Each provider is asked once per injection, so a provider that is not scoped
 * gives each fragment a fresh instance. The setters write the fragment's fields directly, so those
 * fields must be visible within this package.
 */
package com.valroto.android.foxplay.offline_manager;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineManagerFragment_MembersInjector implements MembersInjector<OfflineManagerFragment> {
  /**
   * One provider is kept for each injected field, so every injectMembers call resolves them again.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public OfflineManagerFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaNavigator> mediaNavigatorProvider, Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The providers must come in the same order as the constructor's parameters, and each one is
   * stored unchanged.
   */
  public static MembersInjector<OfflineManagerFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaNavigator> mediaNavigatorProvider, Provider<UserManager> userManagerProvider) {
    return new OfflineManagerFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider,
        presenterProvider, mediaImageLoaderProvider, appSettingsManagerProvider, mediaNavigatorProvider,
        userManagerProvider);
  }

  /**
   * Every get() call happens here, so the instances are resolved at injection time, not when this
   * injector is created.
   */
  @Override
  public void injectMembers(OfflineManagerFragment instance) {
    // The language and analytics managers are base-fragment fields, so their setters come from the
    // base fragment's injector, not from this class.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectMediaNavigator(instance, mediaNavigatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as it is.
   */
  public static void injectPresenter(OfflineManagerFragment instance,
      OfflineManagerContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMediaImageLoader(OfflineManagerFragment instance,
      MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }

  public static void injectAppSettingsManager(OfflineManagerFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectMediaNavigator(OfflineManagerFragment instance,
      MediaNavigator mediaNavigator) {
    instance.mediaNavigator = mediaNavigator;
  }

  public static void injectUserManager(OfflineManagerFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}

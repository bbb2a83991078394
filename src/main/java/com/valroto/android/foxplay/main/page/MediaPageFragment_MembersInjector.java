/*
 * Sets the dependencies of a MediaPageFragment from eight providers that are held from
 * construction onward. injectMembers takes one value from each provider and stores it on the
 * fragment. The language and analytics managers go through BaseFragment_MembersInjector, and the
 * other six are assigned straight to the fragment's fields through the static inject methods.
 * Those static methods can also be called alone to set one field without any provider. Apart from
 * the providers, no state is kept, so one injector can be applied to any number of fragments.
 */
package com.valroto.android.foxplay.main.page;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaPageFragment_MembersInjector implements MembersInjector<MediaPageFragment> {
  /**
   * Each provider is read once for every injectMembers call. Whether that yields a fresh or shared
   * object depends on the binding behind it.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<MediaPageContract.Presenter> presenterProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public MediaPageFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<MediaPageContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider, Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * Static entry point with the same parameters as the constructor, returning the injector under
   * its MembersInjector interface.
   */
  public static MembersInjector<MediaPageFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<MediaPageContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider, Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new MediaPageFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, mediaNavigatorProvider, presenterProvider, appSettingsManagerProvider, mediaImageLoaderProvider, userManagerProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(MediaPageFragment instance) {
    // Base-class members are set before the fragment's own. Each get() runs just before its
    // assignment, so a provider that throws leaves every later field unset.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMediaNavigator(instance, mediaNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  /**
   * Plain field write: the field must be reachable from this package, and a null argument is
   * stored as given.
   */
  public static void injectMediaNavigator(MediaPageFragment instance,
      MediaNavigator mediaNavigator) {
    instance.mediaNavigator = mediaNavigator;
  }

  public static void injectPresenter(MediaPageFragment instance,
      MediaPageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppSettingsManager(MediaPageFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectMediaImageLoader(MediaPageFragment instance,
      MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }

  /**
   * Same direct assignment as the other inject methods, with no check on the value.
   */
  public static void injectUserManager(MediaPageFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAppConfigManager(MediaPageFragment instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}

/*
 * Fills MoreEventFragment's injected fields from four providers. injectMembers sets the
 * BaseFragment fields first through that class's injector and then the presenter and image loader,
 * taking a new value from each provider on every call. The static inject methods write the
 * package-private fields directly, so those fields cannot be private.
 */
package com.valroto.android.foxplay.live_event;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreEventFragment_MembersInjector implements MembersInjector<MoreEventFragment> {
  /**
   * Supplies the language manager set on the base fragment; the analytics provider below serves
   * the same base class.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MoreEventContract.Presenter> presenterProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  public MoreEventFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MoreEventContract.Presenter> presenterProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MoreEventFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MoreEventContract.Presenter> presenterProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider) {
    return new MoreEventFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, mediaImageLoaderProvider);
  }

  @Override
  public void injectMembers(MoreEventFragment instance) {
    // Base class fields are injected before this fragment's own fields.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
  }

  /**
   * Writes the field directly; usable on its own, for example to set a presenter without the full
   * injector.
   */
  public static void injectPresenter(MoreEventFragment instance,
      MoreEventContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMediaImageLoader(MoreEventFragment instance,
      MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }
}

/*
 * Fills a ManageProfileFragment's injected fields from six providers. The language and analytics
 * values go into fields inherited from BaseFragment through its injector's static methods. The
 * navigator, presenter, user manager and image loader go into the fragment's own fields, assigned
 * directly, which requires those fields to be visible from this package. Every injectMembers call
 * asks each provider again, so sharing depends on the provider's scope.
 */
package com.valroto.android.foxplay.profile.manage;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigator;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageProfileFragment_MembersInjector implements MembersInjector<ManageProfileFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProfileNavigator> profileNavigatorProvider;

  /**
   * Source of the presenter that the fragment attaches to in onViewCreated.
   */
  private final Provider<ManageProfileContract.Presenter> presenterProvider;

  /**
   * Source of the user manager that the fragment asks for the active profile on switch and delete.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * Source of the image loader handed to ProfileItemSpec for drawing profile cards.
   */
  private final Provider<MediaImageLoader> imageLoaderProvider;

  public ManageProfileFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<ManageProfileContract.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaImageLoader> imageLoaderProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory that does the same as the constructor, passing the providers through in the
   * same order.
   */
  public static MembersInjector<ManageProfileFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<ManageProfileContract.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaImageLoader> imageLoaderProvider) {
    return new ManageProfileFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, profileNavigatorProvider, presenterProvider, userManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ManageProfileFragment instance) {
    // Base-class fields are filled first and the fragment's own fields after, one provider get per
    // field.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static so other injectors can reuse it. It assigns the field directly, with no null check.
   */
  public static void injectProfileNavigator(ManageProfileFragment instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectPresenter(ManageProfileFragment instance,
      ManageProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserManager(ManageProfileFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectImageLoader(ManageProfileFragment instance,
      MediaImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

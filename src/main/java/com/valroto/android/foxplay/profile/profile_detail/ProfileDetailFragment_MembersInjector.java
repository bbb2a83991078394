/*
 * Sets every injected field of a ProfileDetailFragment: the language and analytics managers
 * through BaseFragment's helpers, the user manager and image loader through BaseProfileFragment's
 * helpers, and last the presenter. The constructor and create only store the providers. Each
 * injectMembers call takes one value from each provider, so whether fragments share a presenter
 * depends on how the presenter's binding is scoped.
 */
package com.valroto.android.foxplay.profile.profile_detail;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailFragment_MembersInjector
    implements MembersInjector<ProfileDetailFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MediaImageLoader> imageLoaderProvider;

  /**
   * Supplies the presenter, whose implementation ProfileDetailModule binds.
   */
  private final Provider<ProfileDetailContract.Presenter> presenterProvider;

  public ProfileDetailFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider
      , Provider<AnalyticsManager> analyticsManagerProvider
      , Provider<UserManager> userManagerProvider, Provider<MediaImageLoader> imageLoaderProvider
      , Provider<ProfileDetailContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileDetailFragment> create(
      Provider<LanguageManager> languageManagerProvider
      , Provider<AnalyticsManager> analyticsManagerProvider
      , Provider<UserManager> userManagerProvider, Provider<MediaImageLoader> imageLoaderProvider
      , Provider<ProfileDetailContract.Presenter> presenterProvider) {
    return new ProfileDetailFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider
        , userManagerProvider, imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileDetailFragment instance) {
    // Inherited fields are set first, through the base injectors' static helpers, so the logic for
    // them lives in one place.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseProfileFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseProfileFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter must be set before onViewCreated, where the fragment calls attachView on it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileDetailFragment instance,
      ProfileDetailContract.Presenter presenter) {
    // Assigns the package-private field directly; the injector is in the same package.
    instance.presenter = presenter;
  }
}

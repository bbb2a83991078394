/*
 * Fills the injected fields of a CreateProfileFragment from five providers. injectMembers walks
 * the class hierarchy from the top: BaseFragment fields (language and analytics managers) first,
 * then BaseProfileFragment fields (user manager and image loader), then the fragment's own
 * presenter. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. Each injectMembers call pulls a value from every provider, so whether two
 * fragments share an object depends on how that provider is scoped.
 */
package com.valroto.android.foxplay.profile.create;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.profile.profile_detail.BaseProfileFragment_MembersInjector;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProfileFragment_MembersInjector implements MembersInjector<CreateProfileFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MediaImageLoader> imageLoaderProvider;

  private final Provider<CreateProfileContract.Presenter> presenterProvider;

  public CreateProfileFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaImageLoader> imageLoaderProvider,
      Provider<CreateProfileContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateProfileFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaImageLoader> imageLoaderProvider,
      Provider<CreateProfileContract.Presenter> presenterProvider) {
    return new CreateProfileFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        userManagerProvider,
        imageLoaderProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CreateProfileFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseProfileFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseProfileFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package; a null argument is
   * stored unchanged.
   */
  public static void injectPresenter(
      CreateProfileFragment instance, CreateProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

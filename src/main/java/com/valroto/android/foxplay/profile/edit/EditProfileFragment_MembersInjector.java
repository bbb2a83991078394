/*
 * Fills an EditProfileFragment's injected fields from five Dagger providers. The two fields
 * declared on the base fragment and the two on the base profile fragment are set through those
 * classes' static inject methods, and the presenter is set directly through injectPresenter.
 * injectMembers must run before onViewCreated, which calls presenter.attachView and uses the image
 * loader and language manager.
 */
package com.valroto.android.foxplay.profile.edit;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.profile.profile_detail.BaseProfileFragment_MembersInjector;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MediaImageLoader> imageLoaderProvider;

  private final Provider<EditProfileContract.Presenter> presenterProvider;

  public EditProfileFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaImageLoader> imageLoaderProvider,
      Provider<EditProfileContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point matching the constructor; it keeps the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaImageLoader> imageLoaderProvider,
      Provider<EditProfileContract.Presenter> presenterProvider) {
    return new EditProfileFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        userManagerProvider,
        imageLoaderProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Each provider is asked for a value on every injection, and the base-class fields are set
    // before the fragment's own presenter.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseProfileFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseProfileFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which only works from the fragment's own
   * package.
   */
  public static void injectPresenter(
      EditProfileFragment instance, EditProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

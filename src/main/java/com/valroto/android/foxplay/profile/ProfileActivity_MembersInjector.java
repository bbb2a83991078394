/*
 * Fills ProfileActivity's injected fields from ten providers. injectMembers first sets the five
 * BaseActivity fields and the BaseTranslucentActivity file name through those classes' helpers,
 * then the four fields declared on ProfileActivity itself. Each provider's get() is called once
 * per injectMembers call. The static inject methods assign fields directly, so those fields must
 * stay non-private for this code to compile.
 */
package com.valroto.android.foxplay.profile;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigator;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  /**
   * Feeds BaseActivity's own presenter field, which is separate from the profile presenter below.
   */
  private final Provider<OfflineManagerContract.Presenter> offlinePresenterProvider;

  /**
   * The String goes to BaseTranslucentActivity's file name field.
   */
  private final Provider<String> fileNameProvider;

  private final Provider<ProfileNavigator> profileNavigatorProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies ProfileActivity.presenter, the one onCreate attaches and onDestroy detaches.
   */
  private final Provider<ProfileContract.Presenter> profilePresenterProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  /**
   * The parameters are stored as given; create passes them in the same order.
   */
  public ProfileActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> offlinePresenterProvider,
      Provider<String> fileNameProvider,
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfileContract.Presenter> profilePresenterProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.offlinePresenterProvider = offlinePresenterProvider;
    this.fileNameProvider = fileNameProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
  }

  /**
   * Static factory taking the same ten providers, in the same order, as the constructor.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> offlinePresenterProvider,
      Provider<String> fileNameProvider,
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfileContract.Presenter> profilePresenterProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider) {
    return new ProfileActivity_MembersInjector(
        mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        offlinePresenterProvider,
        fileNameProvider,
        profileNavigatorProvider,
        userManagerProvider,
        profilePresenterProvider,
        mediaImageLoaderProvider);
  }

  /**
   * Base class fields are injected before the ProfileActivity fields; all of them are set before
   * onCreate uses presenter, userManager and the navigator.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, offlinePresenterProvider.get());
    BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPresenter(instance, profilePresenterProvider.get());
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
  }

  public static void injectProfileNavigator(
      ProfileActivity instance, ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectUserManager(ProfileActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Same name as BaseActivity's injectPresenter, but this one sets the ProfileContract presenter
   * field.
   */
  public static void injectPresenter(ProfileActivity instance, ProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMediaImageLoader(
      ProfileActivity instance, MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }
}

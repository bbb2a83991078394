/*
 * Fills the four injected fields of a BaseProfileFragment from Dagger providers: two are declared
 * in BaseFragment and set through that class's static helpers, and two are declared here. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers, which
 * calls get() on each provider once per instance it injects. ProfileDetailFragment_MembersInjector
 * reuses the static injectUserManager and injectImageLoader, so the base fields are set the same
 * way for the subclass.
 */
package com.valroto.android.foxplay.profile.profile_detail;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProfileFragment_MembersInjector
    implements MembersInjector<BaseProfileFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MediaImageLoader> imageLoaderProvider;

  /**
   * Parameter order matches create and the order of the fields.
   */
  public BaseProfileFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider
      , Provider<AnalyticsManager> analyticsManagerProvider
      , Provider<UserManager> userManagerProvider, Provider<MediaImageLoader> imageLoaderProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<BaseProfileFragment> create(
      Provider<LanguageManager> languageManagerProvider
      , Provider<AnalyticsManager> analyticsManagerProvider
      , Provider<UserManager> userManagerProvider, Provider<MediaImageLoader> imageLoaderProvider) {
    return new BaseProfileFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider
        , userManagerProvider, imageLoaderProvider
    );
  }

  @Override
  public void injectMembers(BaseProfileFragment instance) {
    // Fields declared in BaseFragment are set first, then the ones this class declares.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the protected field directly, which works because the injector is in the same package
   * as the fragment.
   */
  public static void injectUserManager(BaseProfileFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Also called from the subclass injector, so the field is set the same way for
   * ProfileDetailFragment.
   */
  public static void injectImageLoader(BaseProfileFragment instance, MediaImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

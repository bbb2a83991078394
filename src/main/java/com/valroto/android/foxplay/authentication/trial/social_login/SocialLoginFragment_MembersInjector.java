/*
 * Injects the same four fields as the base injector, for the concrete SocialLoginFragment with the
 * presenter typed as SocialLoginContracts.Presenter. Every field write goes through the static
 * helpers of BaseFragment_MembersInjector and BaseSocialLoginFragment_MembersInjector, so this
 * class itself assigns no fragment field.
 */
package com.valroto.android.foxplay.authentication.trial.social_login;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialLoginFragment_MembersInjector implements MembersInjector<SocialLoginFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SocialLoginContracts.Presenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers; values are fetched only when injectMembers runs.
   */
  public SocialLoginFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocialLoginContracts.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SocialLoginFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocialLoginContracts.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new SocialLoginFragment_MembersInjector(
        languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider);
  }

  /**
   * Order matches the base injector: the BaseFragment fields first, then presenter and
   * userManager, each from a fresh provider get().
   */
  @Override
  public void injectMembers(SocialLoginFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseSocialLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}

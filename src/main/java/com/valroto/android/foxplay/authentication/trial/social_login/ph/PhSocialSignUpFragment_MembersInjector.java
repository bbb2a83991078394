/*
 * Injects a PhSocialSignUpFragment's dependencies for Dagger from four providers. Each
 * injectMembers call takes one value from every provider and passes it, together with the
 * fragment, to the static inject helpers of the BaseFragment and BaseSocialLoginFragment
 * injectors. Those helpers set the language manager, the analytics manager, the presenter and the
 * user manager. The presenter is whatever the active graph binds to
 * SocialLoginContracts.Presenter, such as the sign-up presenter.
 */
package com.valroto.android.foxplay.authentication.trial.social_login.ph;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.social_login.BaseSocialLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhSocialSignUpFragment_MembersInjector implements MembersInjector<PhSocialSignUpFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SocialLoginContracts.Presenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; values are fetched later, during injectMembers.
   */
  public PhSocialSignUpFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocialLoginContracts.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static entry point that wraps the four providers in a new injector.
   */
  public static MembersInjector<PhSocialSignUpFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocialLoginContracts.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new PhSocialSignUpFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider);
  }

  /**
   * Injects the base fragment's two managers first, then the presenter and the user manager. Each
   * provider's get is called once per fragment, so unscoped providers give each fragment fresh
   * instances.
   */
  @Override
  public void injectMembers(PhSocialSignUpFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseSocialLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}

/*
 * Injects four values into an EvCreateSocialAccountToLinkFragment. The language and analytics
 * managers are declared on BaseFragment; the social-login presenter and user manager are declared
 * on BaseSocialLoginFragment. Each is set through the static method of the class that declares it.
 * The presenter arrives as the SocialLoginContracts.Presenter interface, which
 * EvCreateSocialAccountToLinkModule binds to EvCreateSocialAccountToLinkPresenter.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.social_login.BaseSocialLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvCreateSocialAccountToLinkFragment_MembersInjector implements MembersInjector<EvCreateSocialAccountToLinkFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SocialLoginContracts.Presenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public EvCreateSocialAccountToLinkFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocialLoginContracts.Presenter> presenterProvider, Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<EvCreateSocialAccountToLinkFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocialLoginContracts.Presenter> presenterProvider, Provider<UserManager> userManagerProvider) {
    return new EvCreateSocialAccountToLinkFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(EvCreateSocialAccountToLinkFragment instance) {
    // Each provider is queried once per call, with base-class fields set first. None of these
    // values is checked for null here.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // This field and the user manager belong to the social-login base class rather than to the
    // fragment, so both go through that class's injector.
    BaseSocialLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}

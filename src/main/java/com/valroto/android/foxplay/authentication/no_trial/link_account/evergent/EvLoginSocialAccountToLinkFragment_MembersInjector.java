/*
 * Fills the injected fields that EvLoginSocialAccountToLinkFragment inherits. The language and
 * analytics managers are set through BaseFragment_MembersInjector, and the presenter and user
 * manager through BaseSocialLoginFragment_MembersInjector. The constructor and create only store
 * the four providers. Every injectMembers call reads each provider once and assigns the results to
 * the given fragment.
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

public final class EvLoginSocialAccountToLinkFragment_MembersInjector implements MembersInjector<EvLoginSocialAccountToLinkFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SocialLoginContracts.Presenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public EvLoginSocialAccountToLinkFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocialLoginContracts.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<EvLoginSocialAccountToLinkFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocialLoginContracts.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new EvLoginSocialAccountToLinkFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(EvLoginSocialAccountToLinkFragment instance) {
    // Base fragment fields are set first, then the social-login fields, one provider read per
    // field.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // In a graph that installs EvLoginSocialAccountToLinkModule, this presenter is an
    // EvLoginSocialAccountToLinkPresenter.
    BaseSocialLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}

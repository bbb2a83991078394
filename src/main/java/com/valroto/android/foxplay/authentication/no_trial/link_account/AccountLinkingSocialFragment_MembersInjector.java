/*
 * Dagger members injector for AccountLinkingSocialFragment. It fills four inherited fields in
 * order: the language and analytics managers through BaseFragment's injector, then the presenter
 * and user manager through BaseSocialLoginFragment's injector. The presenter provider supplies the
 * AccountLinkingSocialPresenter interface, which AccountLinkingSocialModule binds to
 * AccountLinkingSocialPresenterImpl. Each injectMembers call asks every provider for a value
 * again.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.social_login.BaseSocialLoginFragment_MembersInjector;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLinkingSocialFragment_MembersInjector implements MembersInjector<AccountLinkingSocialFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AccountLinkingSocialPresenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public AccountLinkingSocialFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountLinkingSocialPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AccountLinkingSocialFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountLinkingSocialPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new AccountLinkingSocialFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(AccountLinkingSocialFragment instance) {
    // Base-class fields are set before the social-login fields, matching the class hierarchy from
    // top to bottom.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The fragment's onViewCreated calls this presenter, so it must be injected before the view is
    // created.
    BaseSocialLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}

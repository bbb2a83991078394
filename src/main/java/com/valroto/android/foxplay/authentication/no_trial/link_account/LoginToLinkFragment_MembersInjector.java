/*
 * Injects the four dependencies of LoginToLinkFragment, taking each from its Provider at injection
 * time. The language and analytics managers go through BaseFragment's injector, and the presenter
 * and user manager go through BaseLoginFragment's injector.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment_MembersInjector;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginToLinkFragment_MembersInjector implements MembersInjector<LoginToLinkFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoginToLinkPresenter> presenterProvider;

  /**
   * Needed beyond the create-account variant because BaseLoginFragment also takes a user manager.
   */
  private final Provider<UserManager> userManagerProvider;

  public LoginToLinkFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginToLinkPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory with the same four providers, in the same order as the constructor.
   */
  public static MembersInjector<LoginToLinkFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginToLinkPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new LoginToLinkFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(LoginToLinkFragment instance) {
    // Each provider's get() runs on every injection, so instance sharing depends on the provider's
    // scope; base-fragment members are set first, then the login-fragment ones.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseLoginFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}

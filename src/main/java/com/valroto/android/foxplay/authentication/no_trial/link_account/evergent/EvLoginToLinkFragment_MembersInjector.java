/*
 * Fills the injected fields that EvLoginToLinkFragment inherits. The language and analytics
 * managers are set through BaseFragment_MembersInjector, and the presenter and user manager
 * through BaseLoginFragment_MembersInjector. The constructor and create only store the four
 * providers. Every injectMembers call reads each provider once and assigns the results to the
 * given fragment.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvLoginToLinkFragment_MembersInjector implements MembersInjector<EvLoginToLinkFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoginContracts.Presenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public EvLoginToLinkFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginContracts.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<EvLoginToLinkFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginContracts.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new EvLoginToLinkFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(EvLoginToLinkFragment instance) {
    // Base fragment fields are set first, then the login fields, one provider read per field.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Supplies the LoginContracts.Presenter that onLoginClicked calls doLogin on.
    BaseLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseLoginFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}

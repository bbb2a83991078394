/*
 * Fills the injected fields of NoTrialLoginFragment. The language and analytics managers are set
 * through BaseFragment's injector, and the presenter and user manager through BaseLoginFragment's
 * injector. Each provider is read once per injectMembers call, so a provider that is not scoped
 * gives each injected fragment its own instance.
 */
package com.valroto.android.foxplay.authentication.no_trial.login;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoTrialLoginFragment_MembersInjector implements MembersInjector<NoTrialLoginFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The presenter is requested by its LoginContracts interface; NoTrialLoginModule binds that
   * interface to NoTrialLogInPresenter.
   */
  private final Provider<LoginContracts.Presenter<LoginContracts.View>> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public NoTrialLoginFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginContracts.Presenter<LoginContracts.View>> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<NoTrialLoginFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginContracts.Presenter<LoginContracts.View>> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new NoTrialLoginFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(NoTrialLoginFragment instance) {
    // The BaseFragment fields are set before the BaseLoginFragment fields, following the class
    // hierarchy from the base class down.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseLoginFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}

/*
 * Fills the injected fields of NoTrialSocialSignInFragment from four providers. The providers are
 * stored once at construction. Each injectMembers call then takes one value from each provider.
 * The first two values go through the BaseFragment injector helpers and the last two through the
 * BaseSocialLoginFragment helpers, so each inherited field is set by the class that declares it.
 */
package com.valroto.android.foxplay.authentication.no_trial.social_login;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.social_login.BaseSocialLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoTrialSocialSignInFragment_MembersInjector implements MembersInjector<NoTrialSocialSignInFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies whatever the graph binds for the presenter contract; when NoTrialSocialLoginModule is
   * installed, that is a NoTrialSocialSignInPresenter.
   */
  private final Provider<SocialLoginContracts.Presenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public NoTrialSocialSignInFragment_MembersInjector(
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
   * Static entry point equal to the constructor, so the component can build the injector from its
   * providers.
   */
  public static MembersInjector<NoTrialSocialSignInFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocialLoginContracts.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new NoTrialSocialSignInFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(NoTrialSocialSignInFragment instance) {
    // Fields of the topmost base class are set first. Because get() is called on every injection,
    // whether instances are shared depends on each provider's scope.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseSocialLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}

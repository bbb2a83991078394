/*
 * Fills the injectable fields of a BaseSocialLoginFragment from four providers. The language and
 * analytics managers go in through BaseFragment's injector helpers, then presenter and userManager
 * are set directly. Each injectMembers call asks every provider for a value, so whether instances
 * are shared depends on the providers. The static injectPresenter and injectUserManager helpers
 * are also used by SocialLoginFragment_MembersInjector.
 */
package com.valroto.android.foxplay.authentication.trial.social_login;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSocialLoginFragment_MembersInjector<P extends SocialLoginContracts.Presenter>
        implements MembersInjector<BaseSocialLoginFragment<P>> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<P> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BaseSocialLoginFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<P> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static <P extends SocialLoginContracts.Presenter> MembersInjector<BaseSocialLoginFragment<P>> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<P> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new BaseSocialLoginFragment_MembersInjector<P>(
        languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider);
  }

  /**
   * Base-class fields are set before this class's own, one provider get() per field.
   */
  @Override
  public void injectMembers(BaseSocialLoginFragment<P> instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static <P extends SocialLoginContracts.Presenter> void injectPresenter(
      BaseSocialLoginFragment<P> instance, P presenter) {
    // Direct assignment works because presenter is protected and this class is in the same
    // package.
    instance.presenter = presenter;
  }

  public static <P extends SocialLoginContracts.Presenter> void injectUserManager(
      BaseSocialLoginFragment<P> instance, UserManager userManager) {
    // userManager is package-private, so this assignment relies on sharing the fragment's package.
    instance.userManager = userManager;
  }
}

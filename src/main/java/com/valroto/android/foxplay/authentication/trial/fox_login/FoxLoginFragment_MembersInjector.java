/*
 * Member injector for FoxLoginFragment, with the presenter type fixed to
 * LoginContracts.Presenter<LoginContracts.View>. It holds no injection logic of its own:
 * injectMembers hands each field to the static helpers of BaseFragment_MembersInjector and
 * BaseLoginFragment_MembersInjector, in the same order as the base injector. Adding an injected
 * field to either base class therefore needs a matching provider and call here.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoxLoginFragment_MembersInjector implements MembersInjector<FoxLoginFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * FoxLoginModule binds this presenter interface to FoxLoginPresenter.
   */
  private final Provider<LoginContracts.Presenter<LoginContracts.View>> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public FoxLoginFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginContracts.Presenter<LoginContracts.View>> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<FoxLoginFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginContracts.Presenter<LoginContracts.View>> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new FoxLoginFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        presenterProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(FoxLoginFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The presenter is injected before userManager; neither assignment depends on the other.
    BaseLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseLoginFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}

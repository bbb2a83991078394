/*
 * Injects three values into an EvCreateAccountToLinkFragment: the language and analytics managers
 * declared on BaseFragment, and the create-account presenter declared on
 * BaseCreateAccountFragment. Each is set through the static injector of the class that declares
 * it. The presenter is requested as the interface type, so the implementation supplied depends on
 * the module bindings in effect, such as EvCreateAccountToLinkModule binding it to
 * EvCreateAccountToLinkPresenter.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountContracts;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvCreateAccountToLinkFragment_MembersInjector implements MembersInjector<EvCreateAccountToLinkFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CreateAccountContracts.Presenter> presenterProvider;

  public EvCreateAccountToLinkFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateAccountContracts.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvCreateAccountToLinkFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateAccountContracts.Presenter> presenterProvider) {
    return new EvCreateAccountToLinkFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EvCreateAccountToLinkFragment instance) {
    // Fields are set in base-to-subclass order. Each provider is queried once per call, and no
    // value is checked for null here.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseCreateAccountFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

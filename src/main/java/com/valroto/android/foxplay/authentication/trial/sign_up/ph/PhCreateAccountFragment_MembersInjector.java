/*
 * Fills PhCreateAccountFragment's injected fields. languageManager and analyticsManager go through
 * BaseFragment's static injectors, and presenter goes through BaseCreateAccountFragment's. Each
 * value comes from its own provider. The presenter provider is typed to the
 * CreateAccountContracts.Presenter interface, so the binding decides which implementation arrives;
 * PhCreateAccountModule binds it to PhCreateAccountPresenter.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up.ph;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountContracts;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhCreateAccountFragment_MembersInjector implements MembersInjector<PhCreateAccountFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CreateAccountContracts.Presenter> presenterProvider;

  public PhCreateAccountFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateAccountContracts.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhCreateAccountFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateAccountContracts.Presenter> presenterProvider) {
    return new PhCreateAccountFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhCreateAccountFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // analyticsManager must already be set before onViewCreated, because that method calls
    // trackCreateAccountPage.
    BaseCreateAccountFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Dagger members injector for CreateAccountFragment. It holds the same three providers as the base
 * injector, with the presenter type fixed to CreateAccountContracts.Presenter. It reuses the
 * static helpers of BaseFragment_MembersInjector and BaseCreateAccountFragment_MembersInjector, so
 * each field assignment is written in one place.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector
    implements MembersInjector<CreateAccountFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CreateAccountContracts.Presenter> presenterProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateAccountContracts.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateAccountContracts.Presenter> presenterProvider) {
    return new CreateAccountFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  /**
   * Each injection takes new values from the providers. The presenter set here is the one
   * onViewCreated attaches the view to.
   */
  @Override
  public void injectMembers(CreateAccountFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseCreateAccountFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

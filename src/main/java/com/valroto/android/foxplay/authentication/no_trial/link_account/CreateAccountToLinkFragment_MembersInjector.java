/*
 * Injects the fragment's three dependencies: the language manager, the analytics manager and the
 * presenter. Each is taken from its Provider at injection time and passed to static setters of the
 * parent fragments' injectors.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment_MembersInjector;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountToLinkFragment_MembersInjector
    implements MembersInjector<CreateAccountToLinkFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CreateAccountToLinkPresenter> presenterProvider;

  public CreateAccountToLinkFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateAccountToLinkPresenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same three providers in the same order as the constructor.
   */
  public static MembersInjector<CreateAccountToLinkFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateAccountToLinkPresenter> presenterProvider) {
    return new CreateAccountToLinkFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountToLinkFragment instance) {
    // get() is called on every injection, so whether this fragment shares an instance with others
    // depends on how each Provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseCreateAccountFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

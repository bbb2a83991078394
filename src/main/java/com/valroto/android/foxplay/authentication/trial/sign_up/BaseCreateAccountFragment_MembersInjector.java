/*
 * Dagger members injector for BaseCreateAccountFragment, holding one provider per injected field.
 * injectMembers first sets the language and analytics managers through the BaseFragment injector,
 * then sets the presenter. Every call reads new values from the providers instead of caching them.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCreateAccountFragment_MembersInjector<P extends CreateAccountContracts.Presenter>
    implements MembersInjector<BaseCreateAccountFragment<P>> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<P> presenterProvider;

  public BaseCreateAccountFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<P> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; P is inferred from the presenter provider.
   */
  public static <P extends CreateAccountContracts.Presenter> MembersInjector<BaseCreateAccountFragment<P>> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<P> presenterProvider) {
    return new BaseCreateAccountFragment_MembersInjector<P>(languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseCreateAccountFragment<P> instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so subclass injectors such as CreateAccountFragment_MembersInjector can set the
   * presenter field without an instance of this class.
   */
  public static <P extends CreateAccountContracts.Presenter> void injectPresenter(
      BaseCreateAccountFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

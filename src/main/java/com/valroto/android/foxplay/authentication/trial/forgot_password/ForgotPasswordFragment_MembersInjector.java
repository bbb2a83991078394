/*
 * Sets a ForgotPasswordFragment's injected fields from three providers. The language and analytics
 * managers go through BaseFragment's injectors, and the presenter is set directly on the
 * fragment's own field. injectPresenter is static, so the presenter can also be assigned without
 * building this injector.
 */
package com.valroto.android.foxplay.authentication.trial.forgot_password;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ForgotPasswordContract.Presenter> presenterProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ForgotPasswordContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ForgotPasswordContract.Presenter> presenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The presenter field has package access, so this class must stay in the fragment's package.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgotPasswordFragment instance,
      ForgotPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

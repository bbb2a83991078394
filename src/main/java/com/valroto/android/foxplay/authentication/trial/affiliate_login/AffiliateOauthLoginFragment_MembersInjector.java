/*
 * Fills the injected fields of AffiliateOauthLoginFragment. For each dependency it pulls a value
 * from the matching provider. It then writes that value through the static setters of
 * BaseFragment_MembersInjector and BaseAffiliateOauthLoginFragment_MembersInjector, so the
 * concrete fragment reuses its parents' injection logic rather than assigning fields itself.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_login;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateOauthLoginFragment_MembersInjector implements MembersInjector<AffiliateOauthLoginFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Typed to the contract interface, which AffiliateLoginModule binds to AffiliateLoginPresenter.
   */
  private final Provider<AffiliateLoginContract.Presenter> presenterProvider;

  public AffiliateOauthLoginFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AffiliateLoginContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AffiliateOauthLoginFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AffiliateLoginContract.Presenter> presenterProvider) {
    // Only wraps the providers. Nothing is resolved until injectMembers runs.
    return new AffiliateOauthLoginFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appConfigManagerProvider, appSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AffiliateOauthLoginFragment instance) {
    // BaseFragment's fields are set first, then the fields declared in
    // BaseAffiliateOauthLoginFragment.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAffiliateOauthLoginFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    BaseAffiliateOauthLoginFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // The language manager is requested a second time for the languageManager field declared in
    // BaseAffiliateOauthLoginFragment. That field is the one read by startAffiliateFlow,
    // showErrorDialog and showError.
    BaseAffiliateOauthLoginFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    // The presenter must be in place before onViewCreated, which calls attachView and
    // checkSpecialTrialAffiliate on it.
    BaseAffiliateOauthLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

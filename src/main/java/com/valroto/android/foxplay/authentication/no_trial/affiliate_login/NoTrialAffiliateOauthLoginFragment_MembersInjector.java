/*
 * Dagger member injector that fills the fragment's injected fields after the fragment is
 * constructed. It captures the providers at creation and queries them only in injectMembers, so
 * values are fetched at injection time according to each binding's scope. It fills the fields of
 * BaseFragment first, then those of BaseAffiliateOauthLoginFragment, each through the static
 * helpers of that class's own injector.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_login;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.BaseAffiliateOauthLoginFragment_MembersInjector;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoTrialAffiliateOauthLoginFragment_MembersInjector implements MembersInjector<NoTrialAffiliateOauthLoginFragment> {
  /**
   * Each injected dependency has one provider; languageManagerProvider serves two fields, one in
   * each base class.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<NoTrialAffiliateOauthLoginContract.Presenter> presenterProvider;

  public NoTrialAffiliateOauthLoginFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<NoTrialAffiliateOauthLoginContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point for obtaining the injector, returned as the MembersInjector interface.
   */
  public static MembersInjector<NoTrialAffiliateOauthLoginFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<NoTrialAffiliateOauthLoginContract.Presenter> presenterProvider) {
    return new NoTrialAffiliateOauthLoginFragment_MembersInjector(
        languageManagerProvider, analyticsManagerProvider, appConfigManagerProvider, appSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NoTrialAffiliateOauthLoginFragment instance) {
    // The superclass fields are filled before the subclass's fields.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAffiliateOauthLoginFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    BaseAffiliateOauthLoginFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // The language manager is requested a second time, for the field declared in
    // BaseAffiliateOauthLoginFragment; whether both fields get the same object depends on how the
    // LanguageManager binding is scoped.
    BaseAffiliateOauthLoginFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    // Sets the presenter the fragment calls in onViewCreated and onDestroy, so injection must
    // happen before those run.
    BaseAffiliateOauthLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

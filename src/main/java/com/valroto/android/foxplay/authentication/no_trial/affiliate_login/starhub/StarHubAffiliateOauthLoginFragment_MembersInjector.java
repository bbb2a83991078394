/*
 * Fills the injectable fields of a StarHubAffiliateOauthLoginFragment from five Dagger providers.
 * The providers are stored at construction, either directly or through the static create factory.
 * They are queried only when injectMembers runs, so each call takes whatever instance each
 * provider's scope yields. Values are written through the static helpers of the BaseFragment and
 * BaseAffiliateOauthLoginFragment injectors, base fragment first.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_login.starhub;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginContract;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.BaseAffiliateOauthLoginFragment_MembersInjector;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarHubAffiliateOauthLoginFragment_MembersInjector
    implements MembersInjector<StarHubAffiliateOauthLoginFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<NoTrialAffiliateOauthLoginContract.Presenter> presenterProvider;

  public StarHubAffiliateOauthLoginFragment_MembersInjector(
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
   * Same as the constructor, and its parameters must keep the same order.
   */
  public static MembersInjector<StarHubAffiliateOauthLoginFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<NoTrialAffiliateOauthLoginContract.Presenter> presenterProvider) {
    return new StarHubAffiliateOauthLoginFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        appConfigManagerProvider,
        appSettingsManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(StarHubAffiliateOauthLoginFragment instance) {
    // Fills the BaseFragment fields before the affiliate-login base fields.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAffiliateOauthLoginFragment_MembersInjector.injectAppConfigManager(
        instance, appConfigManagerProvider.get());
    BaseAffiliateOauthLoginFragment_MembersInjector.injectAppSettingsManager(
        instance, appSettingsManagerProvider.get());
    // languageManagerProvider is queried a second time here for the affiliate-login base's own
    // language manager field. With an unscoped provider, the two fields may hold different
    // instances.
    BaseAffiliateOauthLoginFragment_MembersInjector.injectLanguageManager(
        instance, languageManagerProvider.get());
    // The presenter is set last, once the base fragment's fields are filled and the other managers
    // are in place.
    BaseAffiliateOauthLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

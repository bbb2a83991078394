/*
 * Sets the injected fields of BaseAffiliateOauthLoginFragment for any presenter type P.
 * injectMembers pulls each dependency from its provider, writes BaseFragment's fields through
 * BaseFragment_MembersInjector, and writes this class's own fields through the static methods
 * below. AffiliateOauthLoginFragment_MembersInjector calls those same static methods, so both
 * injectors fill the fields in the same order.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_login;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAffiliateOauthLoginFragment_MembersInjector<P extends AffiliateLoginContract.Presenter> implements MembersInjector<BaseAffiliateOauthLoginFragment<P>> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Typed to P so the presenter supplied always matches the fragment's declared presenter type.
   */
  private final Provider<P> presenterProvider;

  public BaseAffiliateOauthLoginFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<P> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers. None of them is queried until injectMembers runs.
   */
  public static <P extends AffiliateLoginContract.Presenter> MembersInjector<BaseAffiliateOauthLoginFragment<P>> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<P> presenterProvider) {
    return new BaseAffiliateOauthLoginFragment_MembersInjector<P>(languageManagerProvider, analyticsManagerProvider, appConfigManagerProvider, appSettingsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseAffiliateOauthLoginFragment<P> instance) {
    // The parent's fields are set first, followed by this class's own fields.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // A second lookup fills the languageManager field declared in BaseAffiliateOauthLoginFragment,
    // which is the one its own methods read.
    injectLanguageManager(instance, languageManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each setter assigns a protected field directly, which works because this class is in the same
   * package as the fragment.
   */
  public static <P extends AffiliateLoginContract.Presenter> void injectAppConfigManager(
      BaseAffiliateOauthLoginFragment<P> instance, AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  public static <P extends AffiliateLoginContract.Presenter> void injectAppSettingsManager(
      BaseAffiliateOauthLoginFragment<P> instance, AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static <P extends AffiliateLoginContract.Presenter> void injectLanguageManager(
      BaseAffiliateOauthLoginFragment<P> instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  /**
   * Only stores the presenter. attachView is called later, in onViewCreated.
   */
  public static <P extends AffiliateLoginContract.Presenter> void injectPresenter(
      BaseAffiliateOauthLoginFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Keeps one Provider per field to fill. injectMembers takes a value from each provider and stores
 * it. Fields declared in BaseFragment and BaseLoginFragment are written through those classes' own
 * static injectors, so each class in the hierarchy keeps the code that writes its own fields. The
 * two fields declared here are written by this class's public static helpers. create just wraps
 * the constructor.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login.ph;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets a PhFoxLoginFragment's fields: BaseFragment's, BaseLoginFragment's, then its own.
 */
public final class PhFoxLoginFragment_MembersInjector implements MembersInjector<PhFoxLoginFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The presenter is taken from this provider at each injection. PhLoginModule binds it to
   * PhLoginPresenter, and its lifetime follows that binding's scope.
   */
  private final Provider<LoginContracts.Presenter<LoginContracts.View>> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Arguments are taken by position. All six provider types differ, so a wrong order fails to
   * compile.
   */
  public PhFoxLoginFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginContracts.Presenter<LoginContracts.View>> presenterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  public static MembersInjector<PhFoxLoginFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginContracts.Presenter<LoginContracts.View>> presenterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new PhFoxLoginFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider, appConfigManagerProvider, appSettingsManagerProvider);
  }

  @Override
  public void injectMembers(PhFoxLoginFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The presenter and user manager belong to BaseLoginFragment, so its injector writes them.
    BaseLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseLoginFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }

  public static void injectAppConfigManager(PhFoxLoginFragment instance,
      AppConfigManager appConfigManager) {
    // A direct field write, so appConfigManager and appSettingsManager must stay visible to this
    // package.
    instance.appConfigManager = appConfigManager;
  }

  public static void injectAppSettingsManager(PhFoxLoginFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }
}

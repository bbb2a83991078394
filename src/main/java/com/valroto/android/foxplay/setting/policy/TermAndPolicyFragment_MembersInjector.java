/*
 * Fills the @Inject fields of a TermAndPolicyFragment from four Dagger providers. injectMembers
 * first sets the language and analytics managers that BaseFragment declares, through
 * BaseFragment_MembersInjector. It then sets the settings and config managers that the fragment
 * declares itself. Each provider's get() is called once per injection, so whether instances are
 * shared depends on how each provider was bound. The static inject methods write the
 * package-private fields directly, which requires this class to sit in the fragment's package.
 */
package com.valroto.android.foxplay.setting.policy;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermAndPolicyFragment_MembersInjector implements MembersInjector<TermAndPolicyFragment> {
  /**
   * Providers are held instead of instances, so each injectMembers call resolves its values at the
   * moment of injection.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public TermAndPolicyFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<TermAndPolicyFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new TermAndPolicyFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(TermAndPolicyFragment instance) {
    // Superclass fields are set before this fragment's own fields.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private for this to compile.
   */
  public static void injectAppSettingsManager(TermAndPolicyFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectAppConfigManager(TermAndPolicyFragment instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}

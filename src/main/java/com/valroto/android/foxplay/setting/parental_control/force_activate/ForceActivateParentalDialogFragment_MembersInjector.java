/*
 * Fills the injected fields of a ForceActivateParentalDialogFragment from six providers. Every
 * field written here belongs to the shared parental-control base fragment, so injectMembers hands
 * each assignment to a static helper on BaseParentalControlFragment_MembersInjector instead of
 * setting fields itself. The presenter slot is filled with an
 * ActivateParentalControlContract.Presenter, which the base helper accepts.
 */
package com.valroto.android.foxplay.setting.parental_control.force_activate;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlContract;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per dependency; no provider is called until injectMembers runs.
 */
public final class ForceActivateParentalDialogFragment_MembersInjector implements MembersInjector<ForceActivateParentalDialogFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<ActivateParentalControlContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ParentalControlNavigator> navigatorProvider;

  /**
   * Only stores the providers, so building the injector creates none of the dependencies yet.
   */
  public ForceActivateParentalDialogFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ActivateParentalControlContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, which is all a caller needs in order to call
   * injectMembers; the arguments go to the constructor in the same order.
   */
  public static MembersInjector<ForceActivateParentalDialogFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ActivateParentalControlContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider) {
    return new ForceActivateParentalDialogFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider, presenterProvider, appConfigManagerProvider, navigatorProvider);
  }

  /**
   * Calls get() once per assignment on every injection, so an unscoped provider hands each
   * injected dialog a fresh object. All six writes go through the base helpers; nothing declared
   * on the dialog class itself, such as activateSuccessListener, is set here.
   */
  @Override
  public void injectMembers(ForceActivateParentalDialogFragment instance) {
    BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The app config manager goes only to the base class field, unlike
    // ParentalControlInfoFragment, which also gets a second assignment to a field of its own.
    BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}

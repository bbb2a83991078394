/*
 * Fills the change-passcode fragment's injected fields: six go to fields declared on the base
 * parental control fragment through its injector's static helpers, and one, the change presenter,
 * goes to the field this fragment declares itself. The fragment therefore holds two presenters at
 * once, the activation presenter in the inherited field and the change presenter in its own. Each
 * value is requested from its provider during injectMembers, not when the injector is built.
 */
package com.valroto.android.foxplay.setting.parental_control.change_passcode;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlContract;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeParentalPasscodeFragment_MembersInjector implements MembersInjector<ChangeParentalPasscodeFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Supplies the activation presenter that lands in the base fragment's presenter field.
   */
  private final Provider<ActivateParentalControlContract.Presenter> activatePresenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ParentalControlNavigator> navigatorProvider;

  /**
   * Supplies the change presenter that lands in the fragment's own presenter field; it is a
   * different class from the activation presenter, so a different object.
   */
  private final Provider<ChangeParentalControlPasscodeContract.Presenter> changePresenterProvider;

  /**
   * Stores the seven providers in the order injectMembers uses them; nothing is resolved yet.
   */
  public ChangeParentalPasscodeFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ActivateParentalControlContract.Presenter> activatePresenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider,
      Provider<ChangeParentalControlPasscodeContract.Presenter> changePresenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.activatePresenterProvider = activatePresenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.changePresenterProvider = changePresenterProvider;
  }

  /**
   * Static builder taking the same seven providers in the same order as the constructor.
   */
  public static MembersInjector<ChangeParentalPasscodeFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ActivateParentalControlContract.Presenter> activatePresenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider,
      Provider<ChangeParentalControlPasscodeContract.Presenter> changePresenterProvider) {
    return new ChangeParentalPasscodeFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider, activatePresenterProvider, appConfigManagerProvider, navigatorProvider, changePresenterProvider);
  }

  @Override
  public void injectMembers(ChangeParentalPasscodeFragment instance) {
    // Base fields are set first, through the base injector's static helpers, so the inherited
    // state is in place before the subclass field.
    BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // The inherited presenter field receives the activation presenter, not the change presenter.
    BaseParentalControlFragment_MembersInjector.injectPresenter(instance, activatePresenterProvider.get());
    BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    BaseParentalControlFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Sets the subclass field last, through the static helper below.
    injectPresenter(instance, changePresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the fragment's presenter field is
   * package-visible rather than private.
   */
  public static void injectPresenter(ChangeParentalPasscodeFragment instance,
      ChangeParentalControlPasscodeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

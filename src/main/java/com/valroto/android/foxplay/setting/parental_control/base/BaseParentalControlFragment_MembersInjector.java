/*
 * Dagger members injector that fills the `@Inject` fields of `BaseParentalControlFragment`. It
 * holds one provider for each field, and `injectMembers` reads each provider once per fragment and
 * writes the result through a static helper. The fragment calls this through
 * `AndroidSupportInjection.inject` at the start of `onAttach`.
 */
package com.valroto.android.foxplay.setting.parental_control.base;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseParentalControlFragment_MembersInjector<P extends BaseParentalControlContract.Presenter>
    implements MembersInjector<BaseParentalControlFragment<P>> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<P> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ParentalControlNavigator> navigatorProvider;

  /**
   * The argument order must match `create` and its callers, because many of the arguments have the
   * same shape.
   */
  public BaseParentalControlFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<P> presenterProvider,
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
   * Builds the injector with the presenter type `P` taken from the call site.
   */
  public static <P extends BaseParentalControlContract.Presenter> MembersInjector<BaseParentalControlFragment<P>> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<P> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ParentalControlNavigator> navigatorProvider) {
    return new BaseParentalControlFragment_MembersInjector<P>(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider, presenterProvider, appConfigManagerProvider, navigatorProvider);
  }

  /**
   * Each provider is read once per call, so one injected fragment gets one presenter and one of
   * each manager from those providers.
   */
  @Override
  public void injectMembers(BaseParentalControlFragment<P> instance) {
    // Assignment order does not matter here, because each helper only writes a field and reads
    // none.
    injectLanguageManager(instance, languageManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly; this works because the fragment's fields are protected and this
   * class is in the same package.
   */
  public static <P extends BaseParentalControlContract.Presenter> void injectLanguageManager(
      BaseParentalControlFragment<P> instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  /**
   * Writes only the analytics manager field.
   */
  public static <P extends BaseParentalControlContract.Presenter> void injectAnalyticsManager(
      BaseParentalControlFragment<P> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes only the app settings manager field.
   */
  public static <P extends BaseParentalControlContract.Presenter> void injectAppSettingsManager(
      BaseParentalControlFragment<P> instance, AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  /**
   * Writes the presenter that `onViewCreated` later attaches to.
   */
  public static <P extends BaseParentalControlContract.Presenter> void injectPresenter(
      BaseParentalControlFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes only the app config manager field.
   */
  public static <P extends BaseParentalControlContract.Presenter> void injectAppConfigManager(
      BaseParentalControlFragment<P> instance, AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * Writes the navigator chosen by the module from the tablet flag.
   */
  public static <P extends BaseParentalControlContract.Presenter> void injectNavigator(
      BaseParentalControlFragment<P> instance, ParentalControlNavigator navigator) {
    instance.navigator = navigator;
  }
}

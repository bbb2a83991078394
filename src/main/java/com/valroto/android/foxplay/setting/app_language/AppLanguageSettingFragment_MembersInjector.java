/*
 * Fills the injected fields of an AppLanguageSettingFragment from three providers. injectMembers
 * first sets the two fields owned by BaseFragment through that class's injector, then sets the
 * presenter. Every call draws a value from each provider, so whether instances are shared depends
 * on the providers given to create(). The static injectPresenter sets the presenter on its own.
 */
package com.valroto.android.foxplay.setting.app_language;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLanguageSettingFragment_MembersInjector
    implements MembersInjector<AppLanguageSettingFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppLanguageSettingContract.Presenter> presenterProvider;

  public AppLanguageSettingFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppLanguageSettingContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppLanguageSettingFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppLanguageSettingContract.Presenter> presenterProvider) {
    return new AppLanguageSettingFragment_MembersInjector(
        languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppLanguageSettingFragment instance) {
    // The language and analytics managers are fields of BaseFragment, so they are set through its
    // injector rather than written here.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AppLanguageSettingFragment instance, AppLanguageSettingContract.Presenter presenter) {
    // This writes the field directly, which works because presenter is package-visible in the
    // fragment and this class shares its package.
    instance.presenter = presenter;
  }
}

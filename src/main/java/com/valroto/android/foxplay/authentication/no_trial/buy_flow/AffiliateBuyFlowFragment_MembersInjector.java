/*
 * Fills the injected fields of AffiliateBuyFlowFragment from four Dagger providers, taking a value
 * from each only when injectMembers runs. The language and analytics managers go through
 * BaseFragment's injector. presenter and appConfigManager are written straight into the fragment's
 * package-private fields by this class's static helpers.
 */
package com.valroto.android.foxplay.authentication.no_trial.buy_flow;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateBuyFlowFragment_MembersInjector
    implements MembersInjector<AffiliateBuyFlowFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AffiliateBuyFlowContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public AffiliateBuyFlowFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AffiliateBuyFlowContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * Same as the constructor, and its parameters must keep the same order.
   */
  public static MembersInjector<AffiliateBuyFlowFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AffiliateBuyFlowContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new AffiliateBuyFlowFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        presenterProvider,
        appConfigManagerProvider);
  }

  @Override
  public void injectMembers(AffiliateBuyFlowFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Both fields must be set before onViewCreated, which attaches the presenter and reads the
    // country code from appConfigManager.
    injectPresenter(instance, presenterProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  /**
   * Being static and public, this can set the field on any instance without building an injector.
   */
  public static void injectPresenter(
      AffiliateBuyFlowFragment instance, AffiliateBuyFlowContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppConfigManager(
      AffiliateBuyFlowFragment instance, AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}

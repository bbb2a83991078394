/*
 * Builds HelpDeskIssuePresenter instances for Dagger from three providers. get() creates a new
 * presenter on every call and pulls a value from each provider, so any sharing depends on how the
 * binding is scoped. newInstance builds a presenter directly from instances that are already made,
 * without providers.
 */
package com.valroto.android.foxplay.helpdesk;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpDeskIssuePresenter_Factory implements Factory<HelpDeskIssuePresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public HelpDeskIssuePresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public HelpDeskIssuePresenter get() {
    // Providers are read in the same order as the presenter constructor's parameters.
    return new HelpDeskIssuePresenter(userManagerProvider.get(), appSettingsManagerProvider.get(), appConfigManagerProvider.get());
  }

  public static HelpDeskIssuePresenter_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new HelpDeskIssuePresenter_Factory(userManagerProvider, appSettingsManagerProvider, appConfigManagerProvider);
  }

  public static HelpDeskIssuePresenter newInstance(UserManager userManager,
      AppSettingsManager appSettingsManager, AppConfigManager appConfigManager) {
    return new HelpDeskIssuePresenter(userManager, appSettingsManager, appConfigManager);
  }
}

/*
 * Fills the injected fields of an AlertListActivity from six providers. injectMembers fetches one
 * value from each provider per call and hands it to static setters of the BaseActivity and
 * BaseTranslucentActivity injectors, so the fields inherited from both base classes are filled on
 * this subclass. The constructor and create only store providers; nothing is resolved until
 * injectMembers runs.
 */
package com.valroto.android.foxplay.profile.alert;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertListActivity_MembersInjector implements MembersInjector<AlertListActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  /**
   * Supplies the String given to the translucent base class's file-name field, taken from whatever
   * binding the graph has for that String.
   */
  private final Provider<String> fileNameProvider;

  public AlertListActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.fileNameProvider = fileNameProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on injectMembers; the
   * parameters follow the same order as the constructor.
   */
  public static MembersInjector<AlertListActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider) {
    return new AlertListActivity_MembersInjector(
        mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        presenterProvider,
        fileNameProvider);
  }

  @Override
  public void injectMembers(AlertListActivity instance) {
    // BaseActivity fields are set before the BaseTranslucentActivity one, and every provider is
    // called again on each injection, so injecting the same activity twice overwrites the earlier
    // values.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Set last, after all BaseActivity fields are in place.
    BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
  }
}

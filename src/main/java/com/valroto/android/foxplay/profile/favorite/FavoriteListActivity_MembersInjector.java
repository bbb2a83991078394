/*
 * Fills the injectable members of a FavoriteListActivity from six providers held since
 * construction. injectMembers first sets the five values handled by BaseActivity_MembersInjector,
 * then the file name through BaseTranslucentActivity_MembersInjector, delegating each assignment
 * to those static injectors. Each provider is queried on every injectMembers call, so a binding
 * without a scope yields a fresh object per injection.
 */
package com.valroto.android.foxplay.profile.favorite;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteListActivity_MembersInjector implements MembersInjector<FavoriteListActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  /**
   * Supplies the OfflineManagerContract.Presenter that
   * BaseActivity_MembersInjector.injectPresenter stores; it is not a favourites presenter despite
   * the generic field name.
   */
  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  /**
   * Passed only to BaseTranslucentActivity_MembersInjector.injectFileName.
   */
  private final Provider<String> fileNameProvider;

  public FavoriteListActivity_MembersInjector(Provider<MediaNavigator> mediaNavigatorProvider,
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
   * Static entry point equivalent to the constructor; argument order matches the field order, and
   * each provider is stored without being invoked.
   */
  public static MembersInjector<FavoriteListActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider) {
    return new FavoriteListActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider, fileNameProvider);
  }

  @Override
  public void injectMembers(FavoriteListActivity instance) {
    // Base-class members are injected before the subclass member, so the order follows the class
    // hierarchy from BaseActivity down to BaseTranslucentActivity.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
  }
}

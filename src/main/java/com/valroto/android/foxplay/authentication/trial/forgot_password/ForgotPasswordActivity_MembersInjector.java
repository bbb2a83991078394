/*
 * Fills the injected fields of a ForgotPasswordActivity once it exists. Six providers are held
 * from construction; injectMembers calls get on each and hands the result to the base-class
 * injectors, five into BaseActivity's fields and the file name into BaseTranslucentActivity's.
 * ForgotPasswordActivity declares no injected fields of its own, so everything set here lives in
 * its superclasses.
 */
package com.valroto.android.foxplay.authentication.trial.forgot_password;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  /**
   * Supplies the value injected as the translucent activity's file name.
   */
  private final Provider<String> fileNameProvider;

  public ForgotPasswordActivity_MembersInjector(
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
   * Equivalent to the constructor, returned as the MembersInjector interface; arguments must
   * follow the same order.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider) {
    return new ForgotPasswordActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider, fileNameProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Superclass fields go in order: BaseActivity's first, then BaseTranslucentActivity's file
    // name.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    // This presenter is the offline manager presenter held by BaseActivity, not the
    // forgot-password presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
  }
}

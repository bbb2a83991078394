/*
 * Builds ChangePasswordPresenter for Dagger. It keeps one provider per constructor argument and,
 * on each get(), pulls a value from every provider and passes them in the constructor's order:
 * account manager, analytics manager, password use case, user manager. create wraps the providers
 * in a factory, and newInstance builds a presenter from already-resolved values without any
 * providers.
 */
package com.valroto.android.foxplay.setting.change_password;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.PasswordUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.AccountManager;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PasswordUseCase> passwordUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Providers are stored, not called, so dependencies are resolved only when get() runs.
   */
  public ChangePasswordPresenter_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PasswordUseCase> passwordUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.passwordUseCaseProvider = passwordUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return new ChangePasswordPresenter(
        accountManagerProvider.get(),
        analyticsManagerProvider.get(),
        passwordUseCaseProvider.get(),
        userManagerProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PasswordUseCase> passwordUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    return new ChangePasswordPresenter_Factory(
        accountManagerProvider,
        analyticsManagerProvider,
        passwordUseCaseProvider,
        userManagerProvider);
  }

  public static ChangePasswordPresenter newInstance(
      AccountManager accountManager,
      AnalyticsManager analyticsManager,
      PasswordUseCase passwordUseCase,
      UserManager userManager) {
    return new ChangePasswordPresenter(
        accountManager, analyticsManager, passwordUseCase, userManager);
  }
}

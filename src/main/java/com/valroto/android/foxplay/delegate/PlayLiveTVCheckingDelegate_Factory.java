/*
 * Dagger factory for PlayLiveTVCheckingDelegate that holds seven providers. get() builds a fresh
 * delegate on each call. It resolves the context, the managers and the email-verification delegate
 * immediately, but passes the two use-case providers through, so the subscription and
 * parental-control use cases are fetched only when a check step needs them. create() wraps the
 * providers without resolving any, and newInstance() takes values that are already resolved.
 */
package com.valroto.android.foxplay.delegate;

import android.content.Context;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayLiveTVCheckingDelegate_Factory implements Factory<PlayLiveTVCheckingDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Resolved at get() time, so each live-TV delegate holds whatever instance this provider returns
   * at that moment.
   */
  private final Provider<AccountEmailVerificationCheckDelegate>
      accountEmailVerificationCheckDelegateProvider;

  public PlayLiveTVCheckingDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider) {
    // Plain assignment: null providers are accepted here and would fail only when get() calls
    // them.
    this.contextProvider = contextProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.accountEmailVerificationCheckDelegateProvider = accountEmailVerificationCheckDelegateProvider;
  }

  @Override
  public PlayLiveTVCheckingDelegate get() {
    // Argument order follows the constructor: context, the two use-case providers, the three
    // managers, then the email-verification delegate. Unlike the history factory, this constructor
    // takes no media use case.
    return new PlayLiveTVCheckingDelegate(
        contextProvider.get(),
        subscriptionUseCaseProvider,
        parentalControlUseCaseProvider,
        userManagerProvider.get(),
        appConfigManagerProvider.get(),
        appSettingsManagerProvider.get(),
        accountEmailVerificationCheckDelegateProvider.get());
  }

  /**
   * Only stores the providers, so a failing provider surfaces on the first get() and not here.
   */
  public static PlayLiveTVCheckingDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider) {
    return new PlayLiveTVCheckingDelegate_Factory(
        contextProvider,
        subscriptionUseCaseProvider,
        parentalControlUseCaseProvider,
        userManagerProvider,
        appConfigManagerProvider,
        appSettingsManagerProvider,
        accountEmailVerificationCheckDelegateProvider);
  }

  /**
   * Skips all provider lookups except for the two use-case providers. Those must still be supplied
   * in Provider form to match the constructor.
   */
  public static PlayLiveTVCheckingDelegate newInstance(
      Context context,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      UserManager userManager,
      AppConfigManager appConfigManager,
      AppSettingsManager appSettingsManager,
      AccountEmailVerificationCheckDelegate accountEmailVerificationCheckDelegate) {
    return new PlayLiveTVCheckingDelegate(
        context,
        subscriptionUseCaseProvider,
        parentalControlUseCaseProvider,
        userManager,
        appConfigManager,
        appSettingsManager,
        accountEmailVerificationCheckDelegate);
  }
}

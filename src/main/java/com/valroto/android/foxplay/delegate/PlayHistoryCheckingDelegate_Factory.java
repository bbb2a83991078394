/*
 * Dagger factory that builds PlayHistoryCheckingDelegate instances from eight injected providers.
 * The constructor and create() only store the providers, and nothing is resolved until get() runs.
 * At that point get() resolves six of them but passes the UserSubscriptionUseCase and
 * ParentalControlUseCase providers through unresolved, so the delegate fetches those use cases
 * itself when a check step runs. newInstance() is for callers that already hold the resolved
 * values and need no factory.
 */
package com.valroto.android.foxplay.delegate;

import android.content.Context;

import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayHistoryCheckingDelegate_Factory implements Factory<PlayHistoryCheckingDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

  private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  /**
   * Resolved once per get() call, like the other eagerly read providers, and handed to the new
   * delegate as a ready instance.
   */
  private final Provider<AccountEmailVerificationCheckDelegate>
      accountEmailVerificationCheckDelegateProvider;

  public PlayHistoryCheckingDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider) {
    this.contextProvider = contextProvider;
    this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
    this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.accountEmailVerificationCheckDelegateProvider = accountEmailVerificationCheckDelegateProvider;
  }

  @Override
  public PlayHistoryCheckingDelegate get() {
    // Each call constructs a new delegate. The second and third arguments stay as providers, so
    // those use cases are looked up at check time rather than when the delegate is built. The
    // remaining providers are read here, in the order the constructor declares its parameters.
    return new PlayHistoryCheckingDelegate(
        contextProvider.get(),
        userSubscriptionUseCaseProvider,
        parentalControlUseCaseProvider,
        userManagerProvider.get(),
        appConfigManagerProvider.get(),
        appSettingsManagerProvider.get(),
        mediaUseCaseProvider.get(),
        accountEmailVerificationCheckDelegateProvider.get());
  }

  /**
   * Static entry for generated component code to wire the factory. It only stores the providers
   * and performs no lookup, so a provider that fails does so later, inside get().
   */
  public static PlayHistoryCheckingDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider) {
    return new PlayHistoryCheckingDelegate_Factory(
        contextProvider,
        userSubscriptionUseCaseProvider,
        parentalControlUseCaseProvider,
        userManagerProvider,
        appConfigManagerProvider,
        appSettingsManagerProvider,
        mediaUseCaseProvider,
        accountEmailVerificationCheckDelegateProvider);
  }

  /**
   * Builds the delegate directly from already-resolved values. Every provider is bypassed except
   * the two use-case providers, which the constructor still takes in Provider form.
   */
  public static PlayHistoryCheckingDelegate newInstance(
      Context context,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      UserManager userManager,
      AppConfigManager appConfigManager,
      AppSettingsManager appSettingsManager,
      MediaUseCase mediaUseCase,
      AccountEmailVerificationCheckDelegate accountEmailVerificationCheckDelegate) {
    return new PlayHistoryCheckingDelegate(
        context,
        userSubscriptionUseCaseProvider,
        parentalControlUseCaseProvider,
        userManager,
        appConfigManager,
        appSettingsManager,
        mediaUseCase,
        accountEmailVerificationCheckDelegate);
  }
}

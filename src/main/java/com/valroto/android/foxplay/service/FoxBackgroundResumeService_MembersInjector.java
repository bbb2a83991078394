/*
 * Sets the seven injected fields of the resume service, each from its own Provider. injectMembers
 * calls get() on six of the providers and hands over the seventh, the subscription use case
 * provider, unresolved, so the service decides when to resolve it. Each static inject method
 * writes one package-private field directly, which is why this class shares the service's package.
 * These methods can also be called one at a time to set a single dependency.
 */
package com.valroto.android.foxplay.service;

import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.RefreshTokenUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one injector can fill many service instances, and each instance gets
 * whatever the providers return at the moment it is injected.
 */
public final class FoxBackgroundResumeService_MembersInjector implements MembersInjector<FoxBackgroundResumeService> {
  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<AccountEmailVerificationCheckDelegate> delegateProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  /**
   * Stores the seven providers as given without calling any of them, so building the injector
   * builds no dependency.
   */
  public FoxBackgroundResumeService_MembersInjector(
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<AccountEmailVerificationCheckDelegate> delegateProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.delegateProvider = delegateProvider;
    this.userManagerProvider = userManagerProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  /**
   * Static factory that forwards to the constructor in the same argument order.
   */
  public static MembersInjector<FoxBackgroundResumeService> create(
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<AccountEmailVerificationCheckDelegate> delegateProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new FoxBackgroundResumeService_MembersInjector(
        appConfigUseCaseProvider,
        appConfigManagerProvider,
        appSettingsManagerProvider,
        subscriptionUseCaseProvider,
        delegateProvider,
        userManagerProvider,
        refreshTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(FoxBackgroundResumeService instance) {
    // Fields are filled in declaration order. Whether each get() returns a new or a shared
    // instance depends on how that binding is scoped, and an exception from any get() leaves the
    // remaining fields unset.
    injectAppConfigUseCase(instance, appConfigUseCaseProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // The Provider itself is passed rather than its value, to match the service's
    // Provider<UserSubscriptionUseCase> field.
    injectSubscriptionUseCaseProvider(instance, subscriptionUseCaseProvider);
    injectDelegate(instance, delegateProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRefreshTokenUseCase(instance, refreshTokenUseCaseProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and touches no injector state, so it works
   * without an injector instance.
   */
  public static void injectAppConfigUseCase(FoxBackgroundResumeService instance,
      AppConfigUseCase appConfigUseCase) {
    instance.appConfigUseCase = appConfigUseCase;
  }

  public static void injectAppConfigManager(FoxBackgroundResumeService instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  public static void injectAppSettingsManager(FoxBackgroundResumeService instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectSubscriptionUseCaseProvider(FoxBackgroundResumeService instance,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider) {
    // The field receives the provider, so each later get() call in the service goes back to the
    // binding.
    instance.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
  }

  public static void injectDelegate(FoxBackgroundResumeService instance,
      AccountEmailVerificationCheckDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectUserManager(FoxBackgroundResumeService instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRefreshTokenUseCase(FoxBackgroundResumeService instance,
      RefreshTokenUseCase refreshTokenUseCase) {
    instance.refreshTokenUseCase = refreshTokenUseCase;
  }
}

/*
 * Builds UserSubscriptionPresenter instances for Dagger's object graph. get() takes a value from
 * each of its five providers and passes them to the constructor in parameter order. create wraps a
 * set of providers into a factory, and newInstance builds a presenter straight from ready values
 * with no providers involved. Whether a dependency is new or shared on each get() depends on the
 * providers given.
 */
package com.valroto.android.foxplay.authentication.subscription_info;

import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.NorriZaIdentity;

/**
 * One provider per constructor parameter, all fixed at construction.
 */
public final class UserSubscriptionPresenter_Factory implements Factory<UserSubscriptionPresenter> {
  private final Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NorriZaIdentity> norriZaIdentityProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  public UserSubscriptionPresenter_Factory(
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider) {
    this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.norriZaIdentityProvider = norriZaIdentityProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
  }

  /**
   * Nothing is cached here, so each call constructs a new presenter and reads every provider
   * again.
   */
  @Override
  public UserSubscriptionPresenter get() {
    return new UserSubscriptionPresenter(
        userSubscriptionUseCaseProvider.get(),
        userManagerProvider.get(),
        norriZaIdentityProvider.get(),
        appConfigManagerProvider.get(),
        logoutDelegateProvider.get());
  }

  /**
   * Equivalent to the public constructor, with the same argument order.
   */
  public static UserSubscriptionPresenter_Factory create(
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider) {
    return new UserSubscriptionPresenter_Factory(
        userSubscriptionUseCaseProvider,
        userManagerProvider,
        norriZaIdentityProvider,
        appConfigManagerProvider,
        logoutDelegateProvider);
  }

  /**
   * Bypasses providers entirely; the caller supplies every dependency.
   */
  public static UserSubscriptionPresenter newInstance(
      UserSubscriptionUseCase userSubscriptionUseCase,
      UserManager userManager,
      NorriZaIdentity norriZaIdentity,
      AppConfigManager appConfigManager,
      LogoutDelegate logoutDelegate) {
    return new UserSubscriptionPresenter(
        userSubscriptionUseCase,
        userManager,
        norriZaIdentity,
        appConfigManager,
        logoutDelegate);
  }
}

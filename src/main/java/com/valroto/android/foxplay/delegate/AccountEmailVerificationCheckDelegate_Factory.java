/*
 * Builds AccountEmailVerificationCheckDelegate instances for Dagger's Factory contract from three
 * Providers, one per constructor dependency. The create method wraps the providers into a factory.
 * The get method resolves them at call time and passes the values to newInstance, which calls the
 * delegate's constructor. Because newInstance always uses new, each get call returns a separate
 * delegate, so its in-progress check flag is never shared between instances obtained here.
 */
package com.valroto.android.foxplay.delegate;

import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountEmailVerificationCheckDelegate_Factory implements Factory<AccountEmailVerificationCheckDelegate> {
  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

  public AccountEmailVerificationCheckDelegate_Factory(
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider) {
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
  }

  @Override
  public AccountEmailVerificationCheckDelegate get() {
    // Every provider is asked again on each call, in the constructor's parameter order: account
    // properties use case, user manager, then subscription use case.
    return newInstance(norrizaAccountPropertiesUseCaseProvider.get(), userManagerProvider.get(), userSubscriptionUseCaseProvider.get());
  }

  public static AccountEmailVerificationCheckDelegate_Factory create(
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider) {
    return new AccountEmailVerificationCheckDelegate_Factory(norrizaAccountPropertiesUseCaseProvider, userManagerProvider, userSubscriptionUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers; get funnels its resolved
   * values through here.
   */
  public static AccountEmailVerificationCheckDelegate newInstance(
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase, UserManager userManager,
      UserSubscriptionUseCase userSubscriptionUseCase) {
    return new AccountEmailVerificationCheckDelegate(norrizaAccountPropertiesUseCase, userManager, userSubscriptionUseCase);
  }
}

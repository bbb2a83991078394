/*
 * Supplies NorrizaSubscriptionUseCase objects to the dependency graph. The factory keeps one
 * provider per constructor argument and creates a new use case on every get(), asking each
 * provider for its value at that moment. create builds the factory from providers, and newInstance
 * builds a use case straight from ready instances.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import com.valroto.android.foxplay.manager.UserSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.AccountManager;
import norriza.sdk.identity.NorriZaIdentity;

/**
 * Dependency factory for NorrizaSubscriptionUseCase. It holds providers, not instances.
 */
public final class NorrizaSubscriptionUseCase_Factory implements Factory<NorrizaSubscriptionUseCase> {
  /**
   * Supplies the AccountManager that is passed as the first constructor argument on each get().
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<NorriZaIdentity> norriZaIdentityProvider;

  private final Provider<UserSubscriptionManager> userSubscriptionManagerProvider;

  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  public NorrizaSubscriptionUseCase_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<UserSubscriptionManager> userSubscriptionManagerProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.norriZaIdentityProvider = norriZaIdentityProvider;
    this.userSubscriptionManagerProvider = userSubscriptionManagerProvider;
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
  }

  /**
   * Each call runs the constructor again, so repeated calls give separate use cases unless the
   * caller caches the result.
   */
  @Override
  public NorrizaSubscriptionUseCase get() {
    return new NorrizaSubscriptionUseCase(accountManagerProvider.get(), norriZaIdentityProvider.get(), userSubscriptionManagerProvider.get(), norrizaAccountPropertiesUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; no dependency is resolved until get()
   * is called.
   */
  public static NorrizaSubscriptionUseCase_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<UserSubscriptionManager> userSubscriptionManagerProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider) {
    return new NorrizaSubscriptionUseCase_Factory(accountManagerProvider, norriZaIdentityProvider, userSubscriptionManagerProvider, norrizaAccountPropertiesUseCaseProvider);
  }

  /**
   * Skips the providers and calls the constructor directly with the given instances, in the same
   * argument order as get().
   */
  public static NorrizaSubscriptionUseCase newInstance(AccountManager accountManager,
      NorriZaIdentity norriZaIdentity, UserSubscriptionManager userSubscriptionManager,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase) {
    return new NorrizaSubscriptionUseCase(accountManager, norriZaIdentity, userSubscriptionManager, norrizaAccountPropertiesUseCase);
  }
}

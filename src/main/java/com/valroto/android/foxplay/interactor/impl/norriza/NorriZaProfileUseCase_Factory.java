/*
 * Builds NorriZaProfileUseCase instances for dependency injection from four providers. get()
 * resolves the UserManager, AccountManager and AppConfigManager providers on each call but hands
 * over the ProfileManager provider itself, so the use case fetches that manager only when it
 * switches profiles. create wraps the providers in a factory, and newInstance builds a use case
 * directly from dependencies that are already resolved.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;
import norriza.sdk.identity.AccountManager;

public final class NorriZaProfileUseCase_Factory implements Factory<NorriZaProfileUseCase> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public NorriZaProfileUseCase_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public NorriZaProfileUseCase get() {
    // Each call to get builds a new use case; nothing is cached here.
    return new NorriZaProfileUseCase(
        userManagerProvider.get(),
        accountManagerProvider.get(),
        profileManagerProvider,
        appConfigManagerProvider.get());
  }

  public static NorriZaProfileUseCase_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new NorriZaProfileUseCase_Factory(userManagerProvider, accountManagerProvider, profileManagerProvider, appConfigManagerProvider);
  }

  /**
   * Skips the providers for three managers, but the ProfileManager still goes in as a provider
   * because the constructor takes it that way.
   */
  public static NorriZaProfileUseCase newInstance(UserManager userManager,
      AccountManager accountManager, Provider<ProfileManager> profileManager,
      AppConfigManager appConfigManager) {
    return new NorriZaProfileUseCase(userManager, accountManager, profileManager, appConfigManager);
  }
}

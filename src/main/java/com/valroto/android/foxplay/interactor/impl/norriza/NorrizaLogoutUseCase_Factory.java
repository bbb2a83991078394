/*
 * Supplies NorrizaLogoutUseCase to Dagger. create stores five providers, and each get() resolves
 * all five at that moment and passes the values to newInstance, which calls the injected
 * constructor directly. Nothing is cached here, so two get() calls give two separate use cases;
 * they share dependencies only where a provider itself returns a shared instance.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import com.valroto.android.foxplay.manager.AppConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;
import norriza.sdk.identity.AccountManager;

/**
 * Dagger factory that produces a new NorrizaLogoutUseCase on each get(), resolving every provider
 * at that moment.
 */
public final class NorrizaLogoutUseCase_Factory implements Factory<NorrizaLogoutUseCase> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Its value is only touched by the use case when a push id is stored at logout.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Supplies the value that the use case constructor takes under the "device_id" name, used to
   * pick this device's login record.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  public NorrizaLogoutUseCase_Factory(Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<String> deviceIdProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
  }

  @Override
  public NorrizaLogoutUseCase get() {
    // Arguments must match the NorrizaLogoutUseCase constructor order. The constructor accepts a
    // null profile manager, so a null from that provider is passed through as is.
    return newInstance(appConfigManagerProvider.get(), profileManagerProvider.get(), accountManagerProvider.get(), deviceIdProvider.get(), norrizaAccountPropertiesUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, for component code that wires
   * factories together.
   */
  public static NorrizaLogoutUseCase_Factory create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<String> deviceIdProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider) {
    return new NorrizaLogoutUseCase_Factory(appConfigManagerProvider, profileManagerProvider, accountManagerProvider, deviceIdProvider, norrizaAccountPropertiesUseCaseProvider);
  }

  /**
   * Lets callers that already hold the instances skip the providers. Parameter order mirrors the
   * NorrizaLogoutUseCase constructor, with deviceId fourth, so both must change together.
   */
  public static NorrizaLogoutUseCase newInstance(AppConfigManager appConfigManager,
      ProfileManager profileManager, AccountManager accountManager, String deviceId,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase) {
    return new NorrizaLogoutUseCase(appConfigManager, profileManager, accountManager, deviceId, norrizaAccountPropertiesUseCase);
  }
}

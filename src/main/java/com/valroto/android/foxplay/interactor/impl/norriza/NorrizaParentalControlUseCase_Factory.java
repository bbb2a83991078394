/*
 * Supplies NorrizaParentalControlUseCase to Dagger. create keeps six providers, and each get()
 * resolves all of them at that moment and hands the values to newInstance, which calls the
 * injected constructor. No instance is kept here, so every get() builds a new use case around
 * whatever the providers return.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that produces a new NorrizaParentalControlUseCase on each get(). Each dependency
 * is fetched from its provider during that call, so instance sharing is decided by the providers,
 * not here.
 */
public final class NorrizaParentalControlUseCase_Factory implements Factory<NorrizaParentalControlUseCase> {
  /**
   * Feeds the manager that holds the local passcode and blocked-rating map.
   */
  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<ParentalControlDataStore> parentalControlDataStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This and the settings manager below go to the BaseParentalControlUseCase constructor rather
   * than to fields of the use case.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Feeds the account-properties use case that performs every remote read and write.
   */
  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  public NorrizaParentalControlUseCase_Factory(
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<ParentalControlDataStore> parentalControlDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider) {
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.parentalControlDataStoreProvider = parentalControlDataStoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
  }

  @Override
  public NorrizaParentalControlUseCase get() {
    // Arguments follow the constructor order: the two managers handed to the superclass sit fourth
    // and fifth, between the user manager and the account-properties use case.
    return newInstance(parentalControlManagerProvider.get(), parentalControlDataStoreProvider.get(), userManagerProvider.get(), appConfigManagerProvider.get(), appSettingsManagerProvider.get(), norrizaAccountPropertiesUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static NorrizaParentalControlUseCase_Factory create(
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<ParentalControlDataStore> parentalControlDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider) {
    return new NorrizaParentalControlUseCase_Factory(parentalControlManagerProvider, parentalControlDataStoreProvider, userManagerProvider, appConfigManagerProvider, appSettingsManagerProvider, norrizaAccountPropertiesUseCaseProvider);
  }

  /**
   * Lets callers that already hold the instances build the use case without providers. Its
   * parameter order must stay in step with the NorrizaParentalControlUseCase constructor.
   */
  public static NorrizaParentalControlUseCase newInstance(
      ParentalControlManager parentalControlManager,
      ParentalControlDataStore parentalControlDataStore, UserManager userManager,
      AppConfigManager appConfigManager, AppSettingsManager appSettingsManager,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase) {
    return new NorrizaParentalControlUseCase(parentalControlManager, parentalControlDataStore, userManager, appConfigManager, appSettingsManager, norrizaAccountPropertiesUseCase);
  }
}

/*
 * Dagger factory that assembles EvergentParentalControlUseCase from seven providers, one per
 * constructor argument. The instance method get pulls a value from every provider and builds a
 * fresh use case. The static create and newInstance let callers obtain a factory or an instance
 * directly.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvergentParentalControlUseCase_Factory implements Factory<EvergentParentalControlUseCase> {
  /**
   * Providers are kept rather than resolved values, so each dependency is looked up anew on every
   * get.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AccountPropertiesDataStore> accountPropertiesDataStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<ParentalControlDataStore> parentalControlDataStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public EvergentParentalControlUseCase_Factory(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AccountPropertiesDataStore> accountPropertiesDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<ParentalControlDataStore> parentalControlDataStoreProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.accountPropertiesDataStoreProvider = accountPropertiesDataStoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.parentalControlDataStoreProvider = parentalControlDataStoreProvider;
  }

  @Override
  public EvergentParentalControlUseCase get() {
    // Arguments follow the constructor's declared order, with app config and settings first
    // because they go to the base class. All seven types differ, so a mismatched order fails to
    // compile rather than sending a dependency to the wrong slot.
    return
        new EvergentParentalControlUseCase(
            appConfigManagerProvider.get(),
            appSettingsManagerProvider.get(),
            accountPropertiesDataStoreProvider.get(),
            userManagerProvider.get(),
            gsonProvider.get(),
            parentalControlManagerProvider.get(),
            parentalControlDataStoreProvider.get());
  }

  /**
   * Static entry point that just wraps the providers in a new factory, taking them in the same
   * order as the constructor above.
   */
  public static EvergentParentalControlUseCase_Factory create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AccountPropertiesDataStore> accountPropertiesDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<ParentalControlDataStore> parentalControlDataStoreProvider) {
    return new EvergentParentalControlUseCase_Factory(appConfigManagerProvider, appSettingsManagerProvider, accountPropertiesDataStoreProvider, userManagerProvider, gsonProvider, parentalControlManagerProvider, parentalControlDataStoreProvider);
  }

  /**
   * Bypasses providers entirely and constructs the use case from already resolved dependencies, in
   * the same order as the use case constructor.
   */
  public static EvergentParentalControlUseCase newInstance(
      AppConfigManager appConfigManager,
      AppSettingsManager appSettingsManager,
      AccountPropertiesDataStore accountPropertiesDataStore,
      UserManager userManager,
      Gson gson,
      ParentalControlManager parentalControlManager,
      ParentalControlDataStore parentalControlDataStore) {
    return new EvergentParentalControlUseCase(appConfigManager, appSettingsManager, accountPropertiesDataStore, userManager, gson, parentalControlManager, parentalControlDataStore);
  }
}

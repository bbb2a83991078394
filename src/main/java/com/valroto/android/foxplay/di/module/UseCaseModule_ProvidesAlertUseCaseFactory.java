/*
 * Supplies AlertUseCase. Each get() resolves the UserManager and passes it, with the Evergent and
 * NorriZa alert Providers, to UseCaseModule.providesAlertUseCase, which calls only the provider
 * selected by the user's type. A null result is rejected.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.interactor.AlertUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentAlertUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaAlertUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesAlertUseCaseFactory implements Factory<AlertUseCase> {
  /**
   * The only dependency resolved eagerly; the user it holds decides which alert class is built.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * Passed on unresolved, so the Evergent alert class is constructed only when the user is
   * non-null and has a non-zero type.
   */
  private final Provider<EvergentAlertUseCase> evergentAlertUseCaseProvider;

  /**
   * Also passed on unresolved; it is used when there is no user or the type is 0.
   */
  private final Provider<NorriZaAlertUseCase> norriZaAlertUseCaseProvider;

  public UseCaseModule_ProvidesAlertUseCaseFactory(Provider<UserManager> userManagerProvider,
      Provider<EvergentAlertUseCase> evergentAlertUseCaseProvider,
      Provider<NorriZaAlertUseCase> norriZaAlertUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.evergentAlertUseCaseProvider = evergentAlertUseCaseProvider;
    this.norriZaAlertUseCaseProvider = norriZaAlertUseCaseProvider;
  }

  @Override
  public AlertUseCase get() {
    return providesAlertUseCase(userManagerProvider.get(), evergentAlertUseCaseProvider, norriZaAlertUseCaseProvider);
  }

  public static UseCaseModule_ProvidesAlertUseCaseFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentAlertUseCase> evergentAlertUseCaseProvider,
      Provider<NorriZaAlertUseCase> norriZaAlertUseCaseProvider) {
    return new UseCaseModule_ProvidesAlertUseCaseFactory(userManagerProvider, evergentAlertUseCaseProvider, norriZaAlertUseCaseProvider);
  }

  public static AlertUseCase providesAlertUseCase(UserManager userManager,
      Provider<EvergentAlertUseCase> evergentAlertUseCaseProvider,
      Provider<NorriZaAlertUseCase> norriZaAlertUseCaseProvider) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(UseCaseModule.providesAlertUseCase(userManager, evergentAlertUseCaseProvider, norriZaAlertUseCaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

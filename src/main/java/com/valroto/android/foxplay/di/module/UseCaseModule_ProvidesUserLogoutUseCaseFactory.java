/*
 * Supplies UserLogoutUseCase instances for injection by giving
 * UseCaseModule.providesUserLogoutUseCase a resolved UserManager together with the Evergent and
 * Norriza logout providers, left unresolved. The constructor and the static create() only store
 * these three providers. get() resolves UserManager first and then runs the static
 * providesUserLogoutUseCase, which rejects a null module result. No value is kept, so each get()
 * repeats the module call.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesUserLogoutUseCaseFactory
    implements Factory<UserLogoutUseCase> {
  /**
   * The only dependency resolved inside this class. get() calls it before anything else, so a
   * failure here means the module is never invoked.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

  private final Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

  public UseCaseModule_ProvidesUserLogoutUseCaseFactory(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider,
      Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.evergentLogoutUseCaseProvider = evergentLogoutUseCaseProvider;
    this.norrizaLogoutUseCaseProvider = norrizaLogoutUseCaseProvider;
  }

  @Override
  public UserLogoutUseCase get() {
    // Only UserManager is obtained here. The Evergent and Norriza providers are handed over
    // unresolved, so whichever one the module does not use is never created.
    return providesUserLogoutUseCase(
        userManagerProvider.get(),
        evergentLogoutUseCaseProvider,
        norrizaLogoutUseCaseProvider);
  }

  public static UseCaseModule_ProvidesUserLogoutUseCaseFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider,
      Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider) {
    return new UseCaseModule_ProvidesUserLogoutUseCaseFactory(
        userManagerProvider,
        evergentLogoutUseCaseProvider,
        norrizaLogoutUseCaseProvider);
  }

  /**
   * Lets a caller holding a UserManager get the use case without building the factory. A null from
   * the module becomes a NullPointerException with the message below.
   */
  public static UserLogoutUseCase providesUserLogoutUseCase(
      UserManager userManager,
      Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider,
      Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider) {
    return Preconditions.checkNotNull(
        UseCaseModule.providesUserLogoutUseCase(
            userManager, evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ParentalControlUseCase instances for injection by passing a resolved UserManager and
 * unresolved Evergent and Norriza parental-control providers to
 * UseCaseModule.providesParentalControlUseCase. Construction, either directly or through the
 * static create(), only stores the three providers, and nothing is resolved until get(). Each
 * get() obtains UserManager, calls the static providesParentalControlUseCase and returns whatever
 * non-null value the module gives, with no caching in this class.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesParentalControlUseCaseFactory
    implements Factory<ParentalControlUseCase> {
  /**
   * Asked for a UserManager on every get(), ahead of the module call. Whether that yields a fresh
   * or a shared instance depends on the provider that was passed in.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EvergentParentalControlUseCase>
      evergentParentalControlUseCaseProvider;

  private final Provider<NorrizaParentalControlUseCase>
      norrizaParentalControlUseCaseProvider;

  public UseCaseModule_ProvidesParentalControlUseCaseFactory(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider,
      Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.evergentParentalControlUseCaseProvider = evergentParentalControlUseCaseProvider;
    this.norrizaParentalControlUseCaseProvider = norrizaParentalControlUseCaseProvider;
  }

  @Override
  public ParentalControlUseCase get() {
    // UserManager is resolved now, but the Evergent and Norriza providers go through unresolved.
    // Neither implementation is built by this factory; only the module can call get() on them.
    return providesParentalControlUseCase(
        userManagerProvider.get(),
        evergentParentalControlUseCaseProvider,
        norrizaParentalControlUseCaseProvider);
  }

  public static UseCaseModule_ProvidesParentalControlUseCaseFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider,
      Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider) {
    return new UseCaseModule_ProvidesParentalControlUseCaseFactory(
        userManagerProvider,
        evergentParentalControlUseCaseProvider,
        norrizaParentalControlUseCaseProvider);
  }

  /**
   * Public and static so the provision can run without a factory object. If the module returns
   * null, Preconditions.checkNotNull throws NullPointerException with this message, so callers
   * never receive a null ParentalControlUseCase.
   */
  public static ParentalControlUseCase providesParentalControlUseCase(
      UserManager userManager,
      Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider,
      Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider) {
    return Preconditions.checkNotNull(
        UseCaseModule.providesParentalControlUseCase(
            userManager,
            evergentParentalControlUseCaseProvider,
            norrizaParentalControlUseCaseProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

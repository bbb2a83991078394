/*
 * Supplies UserProfileUseCase instances by resolving UserManager and passing it, along with
 * unresolved Evergent and NorriZa profile providers, to UseCaseModule.providesUserProfileUseCase.
 * Providers are stored once through the constructor or the static create(). get() funnels through
 * the static providesUserProfileUseCase, so direct callers and injection share the same non-null
 * check. Nothing is cached here: two get() calls mean two module calls.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesUserProfileUseCaseFactory
    implements Factory<UserProfileUseCase> {
  /**
   * Resolved ahead of the module call on every get(), whether or not the module later draws on
   * either profile provider.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider;

  private final Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

  public UseCaseModule_ProvidesUserProfileUseCaseFactory(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider,
      Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.evergentProfileUseCaseProvider = evergentProfileUseCaseProvider;
    this.norriZaProfileUseCaseProvider = norriZaProfileUseCaseProvider;
  }

  @Override
  public UserProfileUseCase get() {
    // UserManager is resolved on each call. The Evergent and NorriZa providers are passed
    // unresolved, so neither implementation is constructed unless the module asks for it.
    return providesUserProfileUseCase(
        userManagerProvider.get(), evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
  }

  public static UseCaseModule_ProvidesUserProfileUseCaseFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider,
      Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider) {
    return new UseCaseModule_ProvidesUserProfileUseCaseFactory(
        userManagerProvider, evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null module result into a NullPointerException with the
   * message below, so a returned UserProfileUseCase is never null.
   */
  public static UserProfileUseCase providesUserProfileUseCase(
      UserManager userManager,
      Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider,
      Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider) {
    return Preconditions.checkNotNull(
        UseCaseModule.providesUserProfileUseCase(
            userManager, evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

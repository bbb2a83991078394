/*
 * Supplies MediaFavoriteUseCase instances to Dagger. It resolves a UserManager and hands it to
 * UseCaseModule.providesMediaFavoriteUseCase, together with the Evergent and NorriZa favorite
 * use-case providers, which stay unresolved. get() routes through the static
 * providesMediaFavoriteUseCase, which also serves callers that already hold a UserManager and need
 * no factory instance. The factory holds only its three providers, set once in the constructor,
 * and keeps no result between calls, so every get() asks the module again.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesMediaFavoriteUseCaseFactory
    implements Factory<MediaFavoriteUseCase> {
  /**
   * Its get() runs before the module call on each get(), so an exception thrown while resolving
   * UserManager stops the module from being reached at all.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

  private final Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

  public UseCaseModule_ProvidesMediaFavoriteUseCaseFactory(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider,
      Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.evergentFavoriteUseCaseProvider = evergentFavoriteUseCaseProvider;
    this.norriZaFavoriteUseCaseProvider = norriZaFavoriteUseCaseProvider;
  }

  @Override
  public MediaFavoriteUseCase get() {
    // Only UserManager is resolved here. The Evergent and NorriZa providers are passed unresolved,
    // so this call creates neither implementation and leaves the choice to UseCaseModule.
    return providesMediaFavoriteUseCase(
        userManagerProvider.get(), evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
  }

  public static UseCaseModule_ProvidesMediaFavoriteUseCaseFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider,
      Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider) {
    return new UseCaseModule_ProvidesMediaFavoriteUseCaseFactory(
        userManagerProvider, evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
  }

  /**
   * The module's result must be non-null: a null return makes Preconditions.checkNotNull throw
   * NullPointerException carrying the message below, instead of handing null to the caller.
   */
  public static MediaFavoriteUseCase providesMediaFavoriteUseCase(
      UserManager userManager,
      Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider,
      Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider) {
    return Preconditions.checkNotNull(
        UseCaseModule.providesMediaFavoriteUseCase(
            userManager, evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

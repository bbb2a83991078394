/*
 * Supplies MovieWatchTimeUseCase instances to Dagger from
 * UseCaseModule.providesMovieWatchTimeUseCase. That method receives a resolved UserManager plus
 * three unresolved providers for the Evergent, NorriZa and offline watch-time use cases. The four
 * providers are fixed in the constructor, and create() is a static shortcut to that constructor.
 * get() resolves UserManager, then delegates to the static providesMovieWatchTimeUseCase, which
 * wraps the module call in a non-null check.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory
    implements Factory<MovieWatchTimeUseCase> {
  /**
   * Resolved before the module is invoked, so a UserManager is obtained even when the module ends
   * up using none of the other three providers.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

  private final Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

  /**
   * Unlike the favorite, profile, logout and parental-control factories, this one carries a third
   * alternative, the offline use case, which is forwarded unresolved like the other two.
   */
  private final Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

  public UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider,
      Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider,
      Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.evergentWatchTimeUseCaseProvider = evergentWatchTimeUseCaseProvider;
    this.norriZaWatchTimeUseCaseProvider = norriZaWatchTimeUseCaseProvider;
    this.offlineWatchTimeUseCaseProvider = offlineWatchTimeUseCaseProvider;
  }

  @Override
  public MovieWatchTimeUseCase get() {
    // UserManager is resolved on every get(). The Evergent, NorriZa and offline providers are
    // passed unresolved, so none of them is constructed here. Each get() repeats the module call,
    // and this factory keeps no result between calls.
    return providesMovieWatchTimeUseCase(
        userManagerProvider.get(),
        evergentWatchTimeUseCaseProvider,
        norriZaWatchTimeUseCaseProvider,
        offlineWatchTimeUseCaseProvider);
  }

  public static UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider,
      Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider,
      Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider) {
    return new UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory(
        userManagerProvider,
        evergentWatchTimeUseCaseProvider,
        norriZaWatchTimeUseCaseProvider,
        offlineWatchTimeUseCaseProvider);
  }

  /**
   * Callable without a factory instance when the UserManager is already in hand. A null from the
   * module triggers a NullPointerException with the message below rather than reaching the
   * injection site.
   */
  public static MovieWatchTimeUseCase providesMovieWatchTimeUseCase(
      UserManager userManager,
      Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider,
      Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider,
      Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider) {
    return Preconditions.checkNotNull(
        UseCaseModule.providesMovieWatchTimeUseCase(
            userManager,
            evergentWatchTimeUseCaseProvider,
            norriZaWatchTimeUseCaseProvider,
            offlineWatchTimeUseCaseProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

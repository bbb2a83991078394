/*
 * A Dagger Factory that supplies UserDownloadUseCase through
 * OfflineContentModule.providesUserDownloadUseCase. It holds providers for the user manager and
 * both use case implementations. get resolves the UserManager at once but passes the two use case
 * providers on unresolved, so the module builds only the implementation it picks for the current
 * user.
 */
package com.valroto.android.foxplay.offline_manager;

import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineContentModule_ProvidesUserDownloadUseCaseFactory
    implements Factory<UserDownloadUseCase> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EvergentDownloadUseCase> evergentDownloadUseCaseProvider;

  private final Provider<NorrizaDownloadUseCase> norrizaDownloadUseCaseProvider;

  /**
   * The providers are stored without being called, so nothing is resolved before get.
   */
  public OfflineContentModule_ProvidesUserDownloadUseCaseFactory(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentDownloadUseCase> evergentDownloadUseCaseProvider,
      Provider<NorrizaDownloadUseCase> norrizaDownloadUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.evergentDownloadUseCaseProvider = evergentDownloadUseCaseProvider;
    this.norrizaDownloadUseCaseProvider = norrizaDownloadUseCaseProvider;
  }

  @Override
  public UserDownloadUseCase get() {
    // Each call reaches the module again, so a change of user between calls can yield a different
    // implementation.
    return providesUserDownloadUseCase(
        userManagerProvider.get(),
        evergentDownloadUseCaseProvider,
        norrizaDownloadUseCaseProvider);
  }

  /**
   * This static method does the same as the constructor and keeps the provider order: user
   * manager, Evergent, Norriza.
   */
  public static OfflineContentModule_ProvidesUserDownloadUseCaseFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentDownloadUseCase> evergentDownloadUseCaseProvider,
      Provider<NorrizaDownloadUseCase> norrizaDownloadUseCaseProvider) {
    return new OfflineContentModule_ProvidesUserDownloadUseCaseFactory(
        userManagerProvider,
        evergentDownloadUseCaseProvider,
        norrizaDownloadUseCaseProvider);
  }

  /**
   * This static form provides the value without a factory instance, given an already resolved
   * UserManager.
   */
  public static UserDownloadUseCase providesUserDownloadUseCase(
      UserManager userManager,
      Provider<EvergentDownloadUseCase> evergentDownloadUseCaseProvider,
      Provider<NorrizaDownloadUseCase> norrizaDownloadUseCaseProvider) {
    // If the module returns null, this throws NullPointerException with the message, so a null
    // result fails here and is never injected.
    return Preconditions.checkNotNull(
        OfflineContentModule.providesUserDownloadUseCase(
            userManager, evergentDownloadUseCaseProvider, norrizaDownloadUseCaseProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds PlayVideoPresenter instances for Dagger by resolving the OfflineContentUseCase provider
 * and calling the presenter's constructor. Each get() call yields a new presenter. Unlike the
 * module factories, no non-null check is applied, because a constructor call cannot return null.
 */
package com.valroto.android.foxplay.player;

import com.valroto.android.foxplay.interactor.OfflineContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayVideoPresenter_Factory implements Factory<PlayVideoPresenter> {
  private final Provider<OfflineContentUseCase> offlineContentUseCaseProvider;

  public PlayVideoPresenter_Factory(Provider<OfflineContentUseCase> offlineContentUseCaseProvider) {
    this.offlineContentUseCaseProvider = offlineContentUseCaseProvider;
  }

  @Override
  public PlayVideoPresenter get() {
    // The use case is requested afresh for each presenter created.
    return newInstance(offlineContentUseCaseProvider.get());
  }

  public static PlayVideoPresenter_Factory create(
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider) {
    return new PlayVideoPresenter_Factory(offlineContentUseCaseProvider);
  }

  /**
   * Lets callers build the presenter from an already-resolved use case, bypassing the provider.
   */
  public static PlayVideoPresenter newInstance(OfflineContentUseCase offlineContentUseCase) {
    return new PlayVideoPresenter(offlineContentUseCase);
  }
}

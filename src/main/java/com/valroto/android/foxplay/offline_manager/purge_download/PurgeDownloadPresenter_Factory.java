/*
 * Dagger factory that builds a new PurgeDownloadPresenter on every get(), fetching the use case
 * from its provider at that moment.
 */
package com.valroto.android.foxplay.offline_manager.purge_download;

import com.valroto.android.foxplay.interactor.UserDownloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurgeDownloadPresenter_Factory implements Factory<PurgeDownloadPresenter> {
  private final Provider<UserDownloadUseCase> userDownloadUseCaseProvider;

  public PurgeDownloadPresenter_Factory(Provider<UserDownloadUseCase> userDownloadUseCaseProvider) {
    this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
  }

  @Override
  public PurgeDownloadPresenter get() {
    return newInstance(userDownloadUseCaseProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static PurgeDownloadPresenter_Factory create(
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider) {
    return new PurgeDownloadPresenter_Factory(userDownloadUseCaseProvider);
  }

  /**
   * Builds the presenter from a ready use case without going through any provider.
   */
  public static PurgeDownloadPresenter newInstance(UserDownloadUseCase userDownloadUseCase) {
    return new PurgeDownloadPresenter(userDownloadUseCase);
  }
}

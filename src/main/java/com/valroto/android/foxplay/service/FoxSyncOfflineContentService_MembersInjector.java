/*
 * Fills the userDownloadUseCase field of FoxSyncOfflineContentService: create builds the injector
 * around a provider, and injectMembers takes one use case per call and passes it to
 * injectUserDownloadUseCase, which assigns the package-private field.
 */
package com.valroto.android.foxplay.service;

import com.valroto.android.foxplay.interactor.UserDownloadUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoxSyncOfflineContentService_MembersInjector implements MembersInjector<FoxSyncOfflineContentService> {
  private final Provider<UserDownloadUseCase> userDownloadUseCaseProvider;

  public FoxSyncOfflineContentService_MembersInjector(
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider) {
    this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
  }

  public static MembersInjector<FoxSyncOfflineContentService> create(
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider) {
    return new FoxSyncOfflineContentService_MembersInjector(userDownloadUseCaseProvider);
  }

  @Override
  public void injectMembers(FoxSyncOfflineContentService instance) {
    injectUserDownloadUseCase(instance, userDownloadUseCaseProvider.get());
  }

  /**
   * Static, so the field can be set on a service without an injector instance; the value is stored
   * exactly as given.
   */
  public static void injectUserDownloadUseCase(FoxSyncOfflineContentService instance,
      UserDownloadUseCase userDownloadUseCase) {
    instance.userDownloadUseCase = userDownloadUseCase;
  }
}

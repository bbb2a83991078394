/*
 * Builds MoreMediasPresenter instances. get pulls a MediaUseCase and an AppConfigUseCase from
 * their providers and passes them to the presenter's constructor. Nothing is cached, so each get
 * returns a new presenter.
 */
package com.valroto.android.foxplay.more_medias;

import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreMediasPresenter_Factory implements Factory<MoreMediasPresenter> {
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  public MoreMediasPresenter_Factory(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
  }

  @Override
  public MoreMediasPresenter get() {
    // Both providers are asked again on each call, so whether presenters share use cases depends
    // on how those providers are scoped.
    return newInstance(mediaUseCaseProvider.get(), appConfigUseCaseProvider.get());
  }

  public static MoreMediasPresenter_Factory create(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    return new MoreMediasPresenter_Factory(mediaUseCaseProvider, appConfigUseCaseProvider);
  }

  /**
   * Builds a presenter from ready objects with no providers involved, as get does after fetching
   * both.
   */
  public static MoreMediasPresenter newInstance(MediaUseCase mediaUseCase,
      AppConfigUseCase appConfigUseCase) {
    return new MoreMediasPresenter(mediaUseCase, appConfigUseCase);
  }
}

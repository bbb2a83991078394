/*
 * Supplies WrappedFavouriteUseCase to Dagger. Both get() and newInstance() build a new instance,
 * so callers share a pending request only if they hold the same instance.
 */
package com.valroto.android.foxplay.presenter.impl;

import com.valroto.android.foxplay.interactor.MediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrappedFavouriteUseCase_Factory implements Factory<WrappedFavouriteUseCase> {
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  public WrappedFavouriteUseCase_Factory(Provider<MediaUseCase> mediaUseCaseProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
  }

  @Override
  public WrappedFavouriteUseCase get() {
    // The MediaUseCase provider is resolved again on every call.
    return new WrappedFavouriteUseCase(mediaUseCaseProvider.get());
  }

  public static WrappedFavouriteUseCase_Factory create(
      Provider<MediaUseCase> mediaUseCaseProvider) {
    return new WrappedFavouriteUseCase_Factory(mediaUseCaseProvider);
  }

  public static WrappedFavouriteUseCase newInstance(MediaUseCase mediaUseCase) {
    return new WrappedFavouriteUseCase(mediaUseCase);
  }
}

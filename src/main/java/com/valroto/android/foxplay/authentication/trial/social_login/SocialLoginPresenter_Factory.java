/*
 * Supplies SocialLoginPresenter instances by calling the constructor with values taken from the
 * delegate and use-case providers. create wraps the constructor, and newInstance performs the
 * plain construction for callers that already hold both dependencies.
 */
package com.valroto.android.foxplay.authentication.trial.social_login;

import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLoginPresenter_Factory implements Factory<SocialLoginPresenter> {
  private final Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

  private final Provider<GoogleTokenUseCase> googleTokenUseCaseProvider;

  public SocialLoginPresenter_Factory(
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider) {
    this.norrizaLoginDelegateProvider = norrizaLoginDelegateProvider;
    this.googleTokenUseCaseProvider = googleTokenUseCaseProvider;
  }

  @Override
  public SocialLoginPresenter get() {
    // Nothing is cached, so each call returns a new presenter built from fresh provider values.
    return newInstance(norrizaLoginDelegateProvider.get(), googleTokenUseCaseProvider.get());
  }

  public static SocialLoginPresenter_Factory create(
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider) {
    return new SocialLoginPresenter_Factory(
        norrizaLoginDelegateProvider, googleTokenUseCaseProvider);
  }

  public static SocialLoginPresenter newInstance(NorrizaLoginDelegate norrizaLoginDelegate,
      GoogleTokenUseCase googleTokenUseCase) {
    return new SocialLoginPresenter(norrizaLoginDelegate, googleTokenUseCase);
  }
}

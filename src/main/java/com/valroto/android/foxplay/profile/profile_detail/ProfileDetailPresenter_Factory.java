/*
 * Builds ProfileDetailPresenter for Dagger: get takes a use case from the provider and builds a
 * presenter on each call, while newInstance takes the use case directly.
 */
package com.valroto.android.foxplay.profile.profile_detail;

import com.valroto.android.foxplay.interactor.UserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailPresenter_Factory implements Factory<ProfileDetailPresenter> {
  private final Provider<UserProfileUseCase> profileUseCaseProvider;

  public ProfileDetailPresenter_Factory(Provider<UserProfileUseCase> profileUseCaseProvider) {  
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public ProfileDetailPresenter get() {  
    // No caching here, so each call returns a new presenter. Any sharing must come from scoping
    // elsewhere.
    return new ProfileDetailPresenter(profileUseCaseProvider.get());
  }

  public static ProfileDetailPresenter_Factory create(Provider<UserProfileUseCase> profileUseCaseProvider) {  
      return new ProfileDetailPresenter_Factory(profileUseCaseProvider);
  }

  public static ProfileDetailPresenter newInstance(UserProfileUseCase profileUseCase) {  
    return new ProfileDetailPresenter(profileUseCase);
  }
}

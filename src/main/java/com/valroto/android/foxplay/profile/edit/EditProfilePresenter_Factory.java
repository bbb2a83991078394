/*
 * Builds EditProfilePresenter instances for Dagger, and EditProfileModule then exposes them as
 * EditProfileContract.Presenter. get resolves the use case and analytics providers on each call
 * and constructs a new presenter, so the factory itself holds no presenter.
 */
package com.valroto.android.foxplay.profile.edit;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<UserProfileUseCase> profileUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EditProfilePresenter_Factory(
      Provider<UserProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EditProfilePresenter get() {
    return new EditProfilePresenter(
        profileUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Matches the constructor, and the providers stay unresolved until get is called.
   */
  public static EditProfilePresenter_Factory create(
      Provider<UserProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EditProfilePresenter_Factory(profileUseCaseProvider, analyticsManagerProvider);
  }

  /** Proxies {@link EditProfilePresenter#EditProfilePresenter(UserProfileUseCase, AnalyticsManager)}. */
  public static EditProfilePresenter newInstance(
      UserProfileUseCase profileUseCase, AnalyticsManager analyticsManager) {
    // Builds a presenter from values already in hand, skipping the providers.
    return new EditProfilePresenter(profileUseCase, analyticsManager);
  }
}

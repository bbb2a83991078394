/*
 * Dagger factory for ManageProfilePresenter. It holds one Provider per constructor dependency, and
 * each get() asks every provider for a value and builds a new presenter from them. create() wraps
 * a set of providers in a factory, and newInstance() builds a presenter from dependencies the
 * caller already holds. This class caches nothing, so any scoping comes from whatever wraps it.
 */
package com.valroto.android.foxplay.profile.manage;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageProfilePresenter_Factory implements Factory<ManageProfilePresenter> {
  private final Provider<UserProfileUseCase> profileUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public ManageProfilePresenter_Factory(
      Provider<UserProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public ManageProfilePresenter get() {
    // The providers are queried in constructor order on every call, so each call returns a
    // separate presenter.
    return new ManageProfilePresenter(
        profileUseCaseProvider.get(),
        analyticsManagerProvider.get(),
        languageManagerProvider.get());
  }

  public static ManageProfilePresenter_Factory create(
      Provider<UserProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new ManageProfilePresenter_Factory(
        profileUseCaseProvider, analyticsManagerProvider, languageManagerProvider);
  }

  /**
   * Direct construction path that skips providers entirely.
   */
  public static ManageProfilePresenter newInstance(
      UserProfileUseCase profileUseCase,
      AnalyticsManager analyticsManager,
      LanguageManager languageManager) {
    return new ManageProfilePresenter(profileUseCase, analyticsManager, languageManager);
  }
}

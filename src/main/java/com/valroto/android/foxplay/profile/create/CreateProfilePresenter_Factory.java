/*
 * Builds CreateProfilePresenter instances for Dagger. get pulls one value from each of the three
 * providers and passes them to the constructor in the order use case, analytics manager, language
 * manager. Nothing is cached here, so each get call makes a new presenter. create wraps the
 * providers, and newInstance builds a presenter from ready values without going through providers.
 */
package com.valroto.android.foxplay.profile.create;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfilePresenter_Factory implements Factory<CreateProfilePresenter> {
  private final Provider<UserProfileUseCase> profileUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public CreateProfilePresenter_Factory(
      Provider<UserProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public CreateProfilePresenter get() {
    return new CreateProfilePresenter(
        profileUseCaseProvider.get(), analyticsManagerProvider.get(), languageManagerProvider.get());
  }

  public static CreateProfilePresenter_Factory create(
      Provider<UserProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new CreateProfilePresenter_Factory(
        profileUseCaseProvider, analyticsManagerProvider, languageManagerProvider);
  }

  public static CreateProfilePresenter newInstance(
      UserProfileUseCase profileUseCase,
      AnalyticsManager analyticsManager,
      LanguageManager languageManager) {
    return new CreateProfilePresenter(profileUseCase, analyticsManager, languageManager);
  }
}

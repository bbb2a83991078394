/*
 * Dagger factory that builds AlertListPresenter from three providers. get() asks each provider for
 * a value on every call, so how long dependencies live is decided by the providers, not here.
 * create wraps the providers for the object graph, while newInstance skips providers and takes
 * ready instances.
 */
package com.valroto.android.foxplay.profile.alert;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.AlertUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertListPresenter_Factory implements Factory<AlertListPresenter> {
  private final Provider<AlertUseCase> alertUseCaseProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AlertListPresenter_Factory(Provider<AlertUseCase> alertUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.alertUseCaseProvider = alertUseCaseProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AlertListPresenter get() {
    // Provider order must match the constructor's parameter order: alert use case, media use case,
    // then analytics manager.
    return new AlertListPresenter(alertUseCaseProvider.get(), mediaUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static AlertListPresenter_Factory create(Provider<AlertUseCase> alertUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AlertListPresenter_Factory(alertUseCaseProvider, mediaUseCaseProvider, analyticsManagerProvider);
  }

  public static AlertListPresenter newInstance(AlertUseCase alertUseCase,
      MediaUseCase mediaUseCase, AnalyticsManager analyticsManager) {
    return new AlertListPresenter(alertUseCase, mediaUseCase, analyticsManager);
  }
}

/*
 * Dagger factory for ClearAlertPresenter. get() pulls an AlertUseCase from its provider on each
 * call and builds a new presenter. create wraps a provider, and newInstance builds a presenter
 * straight from a given use case.
 */
package com.valroto.android.foxplay.profile.alert;

import com.valroto.android.foxplay.interactor.AlertUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAlertPresenter_Factory implements Factory<ClearAlertPresenter> {
  private final Provider<AlertUseCase> alertUseCaseProvider;

  public ClearAlertPresenter_Factory(Provider<AlertUseCase> alertUseCaseProvider) {
    this.alertUseCaseProvider = alertUseCaseProvider;
  }

  @Override
  public ClearAlertPresenter get() {
    return new ClearAlertPresenter(alertUseCaseProvider.get());
  }

  public static ClearAlertPresenter_Factory create(Provider<AlertUseCase> alertUseCaseProvider) {
    return new ClearAlertPresenter_Factory(alertUseCaseProvider);
  }

  public static ClearAlertPresenter newInstance(AlertUseCase alertUseCase) {
    return new ClearAlertPresenter(alertUseCase);
  }
}

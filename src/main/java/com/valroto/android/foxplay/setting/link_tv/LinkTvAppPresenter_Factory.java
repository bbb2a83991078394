/*
 * Builds LinkTvAppPresenter instances for dependency injection, holding one provider per
 * constructor argument. get pulls a value from each provider in constructor order and passes them
 * to newInstance, so every call builds a new presenter. Sharing one presenter per activity comes
 * from the scope on the module's binding, not from this class.
 */
package com.valroto.android.foxplay.setting.link_tv;

import com.valroto.android.foxplay.interactor.LinkedDeviceUseCase;
import com.valroto.android.foxplay.manager.UserManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.AccountManager;

public final class LinkTvAppPresenter_Factory implements Factory<LinkTvAppPresenter> {
  private final Provider<LinkedDeviceUseCase> linkedDeviceUseCaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LinkTvAppPresenter_Factory(Provider<LinkedDeviceUseCase> linkedDeviceUseCaseProvider,
      Provider<AccountManager> accountManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider) {
    this.linkedDeviceUseCaseProvider = linkedDeviceUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LinkTvAppPresenter get() {
    return newInstance(linkedDeviceUseCaseProvider.get(), accountManagerProvider.get(), userManagerProvider.get(), gsonProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get is called.
   */
  public static LinkTvAppPresenter_Factory create(
      Provider<LinkedDeviceUseCase> linkedDeviceUseCaseProvider,
      Provider<AccountManager> accountManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider) {
    return new LinkTvAppPresenter_Factory(linkedDeviceUseCaseProvider, accountManagerProvider, userManagerProvider, gsonProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold the dependencies can skip the
   * providers.
   */
  public static LinkTvAppPresenter newInstance(LinkedDeviceUseCase linkedDeviceUseCase,
      AccountManager accountManager, UserManager userManager, Gson gson) {
    return new LinkTvAppPresenter(linkedDeviceUseCase, accountManager, userManager, gson);
  }
}

/*
 * Dagger factory that builds NorriZaFavoriteUseCase from a provider of ProfileManager. create()
 * wraps the provider, and newInstance() takes a provider as well.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

public final class NorriZaFavoriteUseCase_Factory implements Factory<NorriZaFavoriteUseCase> {
  private final Provider<ProfileManager> userProfileProvider;

  public NorriZaFavoriteUseCase_Factory(Provider<ProfileManager> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public NorriZaFavoriteUseCase get() {
    // The provider itself is passed, not a value pulled from it. The use case can then resolve a
    // ProfileManager on each call, and null there means the user is not logged in.
    return new NorriZaFavoriteUseCase(userProfileProvider);
  }

  public static NorriZaFavoriteUseCase_Factory create(
      Provider<ProfileManager> userProfileProvider) {
    return new NorriZaFavoriteUseCase_Factory(userProfileProvider);
  }

  public static NorriZaFavoriteUseCase newInstance(Provider<ProfileManager> userProfileProvider) {
    return new NorriZaFavoriteUseCase(userProfileProvider);
  }
}

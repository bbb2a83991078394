/*
 * Builds NorriZaWatchTimeUseCase instances for dependency injection, passing the ProfileManager
 * provider through unresolved so the use case looks up the store on each operation. get creates a
 * new instance on every call. create and newInstance are static shortcuts for building the factory
 * or the use case directly.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

public final class NorriZaWatchTimeUseCase_Factory implements Factory<NorriZaWatchTimeUseCase> {
  private final Provider<ProfileManager> userProfileProvider;

  public NorriZaWatchTimeUseCase_Factory(Provider<ProfileManager> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public NorriZaWatchTimeUseCase get() {
    return new NorriZaWatchTimeUseCase(userProfileProvider);
  }

  public static NorriZaWatchTimeUseCase_Factory create(
      Provider<ProfileManager> userProfileProvider) {
    return new NorriZaWatchTimeUseCase_Factory(userProfileProvider);
  }

  public static NorriZaWatchTimeUseCase newInstance(Provider<ProfileManager> userProfileProvider) {
    return new NorriZaWatchTimeUseCase(userProfileProvider);
  }
}

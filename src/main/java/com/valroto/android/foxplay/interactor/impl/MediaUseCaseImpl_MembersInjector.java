/*
 * Writes the isTablet field of a MediaUseCaseImpl that has already been constructed. injectMembers
 * reads isTabletProvider once per call, and the static injectIsTablet does the assignment;
 * MediaUseCaseImpl_Factory also calls injectIsTablet directly.
 */
package com.valroto.android.foxplay.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaUseCaseImpl_MembersInjector implements MembersInjector<MediaUseCaseImpl> {
  private final Provider<Boolean> isTabletProvider;

  public MediaUseCaseImpl_MembersInjector(Provider<Boolean> isTabletProvider) {
    this.isTabletProvider = isTabletProvider;
  }

  public static MembersInjector<MediaUseCaseImpl> create(Provider<Boolean> isTabletProvider) {
    return new MediaUseCaseImpl_MembersInjector(isTabletProvider);
  }

  @Override
  public void injectMembers(MediaUseCaseImpl instance) {
    injectIsTablet(instance, isTabletProvider.get());
  }

  public static void injectIsTablet(MediaUseCaseImpl instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }
}

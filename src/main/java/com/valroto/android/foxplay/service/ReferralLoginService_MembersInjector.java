/*
 * Supplies ReferralLoginService with its NorrizaLoginDelegate. create pairs the injector with a
 * provider, and each injectMembers call takes one delegate from that provider. That delegate goes
 * through the public static injectNorrizaLoginDelegate, which other code can also call with a
 * delegate of its own.
 */
package com.valroto.android.foxplay.service;

import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets norrizaLoginDelegate on a service instance. The field must stay non-private because
 * injectNorrizaLoginDelegate assigns it directly.
 */
public final class ReferralLoginService_MembersInjector implements MembersInjector<ReferralLoginService> {
  private final Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

  public ReferralLoginService_MembersInjector(
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider) {
    this.norrizaLoginDelegateProvider = norrizaLoginDelegateProvider;
  }

  public static MembersInjector<ReferralLoginService> create(
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider) {
    return new ReferralLoginService_MembersInjector(norrizaLoginDelegateProvider);
  }

  @Override
  public void injectMembers(ReferralLoginService instance) {
    // The provider is queried on each call, not once in the constructor, so separate injections
    // may receive different delegates.
    injectNorrizaLoginDelegate(instance, norrizaLoginDelegateProvider.get());
  }

  public static void injectNorrizaLoginDelegate(ReferralLoginService instance,
      NorrizaLoginDelegate norrizaLoginDelegate) {
    instance.norrizaLoginDelegate = norrizaLoginDelegate;
  }
}

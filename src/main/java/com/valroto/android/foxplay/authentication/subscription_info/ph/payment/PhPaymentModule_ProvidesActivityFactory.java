/*
 * Supplies the payment screen's Activity by getting the fragment from its provider and returning
 * that fragment's getActivity() result through PhPaymentModule. A null result, as when the
 * fragment is not attached to an Activity, makes the static providesActivity throw instead of
 * returning null.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhPaymentModule_ProvidesActivityFactory implements Factory<Activity> {
  private final Provider<PhPaymentFragment> fragmentProvider;

  public PhPaymentModule_ProvidesActivityFactory(Provider<PhPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return providesActivity(fragmentProvider.get());
  }

  public static PhPaymentModule_ProvidesActivityFactory create(
      Provider<PhPaymentFragment> fragmentProvider) {
    return new PhPaymentModule_ProvidesActivityFactory(fragmentProvider);
  }

  public static Activity providesActivity(PhPaymentFragment fragment) {
    return Preconditions.checkNotNull(PhPaymentModule.providesActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

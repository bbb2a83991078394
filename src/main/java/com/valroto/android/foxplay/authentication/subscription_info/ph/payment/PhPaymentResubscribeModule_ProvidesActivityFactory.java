/*
 * Supplies the resubscription screen's Activity by getting the PhPaymentResubscriptionFragment
 * from its provider and returning its getActivity() result through PhPaymentResubscribeModule. A
 * null result, as when the fragment is not attached to an Activity, makes the static
 * providesActivity throw instead of handing null to the IabHelper factory.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhPaymentResubscribeModule_ProvidesActivityFactory implements Factory<Activity> {
  private final Provider<PhPaymentResubscriptionFragment> fragmentProvider;

  public PhPaymentResubscribeModule_ProvidesActivityFactory(
      Provider<PhPaymentResubscriptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return providesActivity(fragmentProvider.get());
  }

  public static PhPaymentResubscribeModule_ProvidesActivityFactory create(
      Provider<PhPaymentResubscriptionFragment> fragmentProvider) {
    return new PhPaymentResubscribeModule_ProvidesActivityFactory(fragmentProvider);
  }

  public static Activity providesActivity(PhPaymentResubscriptionFragment fragment) {
    return Preconditions.checkNotNull(PhPaymentResubscribeModule.providesActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

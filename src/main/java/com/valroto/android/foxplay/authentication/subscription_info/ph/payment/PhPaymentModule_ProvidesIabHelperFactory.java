/*
 * Builds an IabHelper for the payment screen. It gets the Activity from its provider and passes it
 * to PhPaymentModule.providesIabHelper, which reads the public key string and constructs the
 * helper. The result is checked for null, and because this factory keeps no instance, each get()
 * builds a new helper.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.app.Activity;

import com.valroto.android.foxplay.iab.util.IabHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhPaymentModule_ProvidesIabHelperFactory implements Factory<IabHelper> {
  private final Provider<Activity> activityProvider;

  public PhPaymentModule_ProvidesIabHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IabHelper get() {
    return providesIabHelper(activityProvider.get());
  }

  public static PhPaymentModule_ProvidesIabHelperFactory create(
      Provider<Activity> activityProvider) {
    return new PhPaymentModule_ProvidesIabHelperFactory(activityProvider);
  }

  public static IabHelper providesIabHelper(Activity activity) {
    return Preconditions.checkNotNull(PhPaymentModule.providesIabHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

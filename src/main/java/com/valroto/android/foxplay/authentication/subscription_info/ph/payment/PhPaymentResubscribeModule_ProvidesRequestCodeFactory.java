/*
 * Supplies the fixed request code from PhPaymentResubscribeModule, the same value PhPaymentModule
 * gives. The factory is stateless, so create() always returns one shared static instance, and
 * get() boxes the int as an Integer.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import dagger.internal.Factory;

public final class PhPaymentResubscribeModule_ProvidesRequestCodeFactory implements Factory<Integer> {
  private static final PhPaymentResubscribeModule_ProvidesRequestCodeFactory INSTANCE = new PhPaymentResubscribeModule_ProvidesRequestCodeFactory();

  @Override
  public Integer get() {
    return providesRequestCode();
  }

  public static PhPaymentResubscribeModule_ProvidesRequestCodeFactory create() {
    return INSTANCE;
  }

  public static int providesRequestCode() {
    return PhPaymentResubscribeModule.providesRequestCode();
  }
}

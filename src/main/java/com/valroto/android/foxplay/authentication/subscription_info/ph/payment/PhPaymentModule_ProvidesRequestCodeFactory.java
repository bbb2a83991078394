/*
 * Supplies the fixed request code from PhPaymentModule. The factory holds no state, so create()
 * always returns one shared static instance, and get() boxes the int as an Integer.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import dagger.internal.Factory;

public final class PhPaymentModule_ProvidesRequestCodeFactory implements Factory<Integer> {
  private static final PhPaymentModule_ProvidesRequestCodeFactory INSTANCE = new PhPaymentModule_ProvidesRequestCodeFactory();

  @Override
  public Integer get() {
    return providesRequestCode();
  }

  public static PhPaymentModule_ProvidesRequestCodeFactory create() {
    return INSTANCE;
  }

  public static int providesRequestCode() {
    return PhPaymentModule.providesRequestCode();
  }
}

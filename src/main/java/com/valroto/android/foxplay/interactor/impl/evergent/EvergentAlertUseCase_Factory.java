/*
 * Supplies EvergentAlertUseCase to Dagger with no dependencies, so one shared factory instance
 * serves every create call.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvergentAlertUseCase_Factory implements Factory<EvergentAlertUseCase> {
  private static final EvergentAlertUseCase_Factory INSTANCE = new EvergentAlertUseCase_Factory();

  @Override
  public EvergentAlertUseCase get() {
    // Each get builds a new use case; only the factory itself is shared.
    return newInstance();
  }

  public static EvergentAlertUseCase_Factory create() {
    return INSTANCE;
  }

  public static EvergentAlertUseCase newInstance() {
    return new EvergentAlertUseCase();
  }
}

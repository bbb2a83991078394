/*
 * Supplies the SharedPreferences returned by AppModule.providesParentalControlPreferences,
 * computed from a Context the factory obtains from its provider on each get().
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesParentalControlPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Provider of the Context, resolved inside get() rather than stored as a value.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesParentalControlPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // There is no caching here, so each get() calls the module method again with the current
    // Context.
    return providesParentalControlPreferences(contextProvider.get());
  }

  public static AppModule_ProvidesParentalControlPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesParentalControlPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesParentalControlPreferences(Context context) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providesParentalControlPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

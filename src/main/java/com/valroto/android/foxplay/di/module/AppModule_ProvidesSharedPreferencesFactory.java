/*
 * Supplies SharedPreferences from AppModule.providesSharedPreferences. get() resolves the Context
 * provider, hands the Context over, then requires a non-null result.
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call repeats the lookup; this class holds no preferences object of its own.
    return providesSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    // A null throws NullPointerException with the message below.
    return Preconditions.checkNotNull(AppModule.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

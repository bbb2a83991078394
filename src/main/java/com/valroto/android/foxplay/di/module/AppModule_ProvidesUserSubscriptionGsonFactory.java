/*
 * Supplies the Gson that AppModule.providesUserSubscriptionGson returns. That method has no
 * inputs, so one shared factory instance serves all requests.
 */
package com.valroto.android.foxplay.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUserSubscriptionGsonFactory implements Factory<Gson> {
  private static final AppModule_ProvidesUserSubscriptionGsonFactory INSTANCE = new AppModule_ProvidesUserSubscriptionGsonFactory();

  @Override
  public Gson get() {
    return providesUserSubscriptionGson();
  }

  public static AppModule_ProvidesUserSubscriptionGsonFactory create() {
    return INSTANCE;
  }

  public static Gson providesUserSubscriptionGson() {
    // Each call reruns the module method; a null result throws NullPointerException.
    return Preconditions.checkNotNull(AppModule.providesUserSubscriptionGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

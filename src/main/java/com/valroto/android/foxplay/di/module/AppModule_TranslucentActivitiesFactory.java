/*
 * Supplies a list of strings from the no-argument AppModule.translucentActivities through one
 * shared factory instance.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_TranslucentActivitiesFactory implements Factory<List<String>> {
  private static final AppModule_TranslucentActivitiesFactory INSTANCE = new AppModule_TranslucentActivitiesFactory();

  @Override
  public List<String> get() {
    return translucentActivities();
  }

  public static AppModule_TranslucentActivitiesFactory create() {
    return INSTANCE;
  }

  public static List<String> translucentActivities() {
    // A null list throws NullPointerException, while an empty list passes the check unchanged.
    return Preconditions.checkNotNull(AppModule.translucentActivities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AppRegionMapper to Dagger: create returns one shared factory, and get and newInstance
 * each build a new mapper with no arguments.
 */
package com.valroto.android.foxplay.model.mapper;

import dagger.internal.Factory;

public final class AppRegionMapper_Factory implements Factory<AppRegionMapper> {
  private static final AppRegionMapper_Factory INSTANCE = new AppRegionMapper_Factory();

  @Override
  public AppRegionMapper get() {
    return new AppRegionMapper();
  }

  public static AppRegionMapper_Factory create() {
    return INSTANCE;
  }

  public static AppRegionMapper newInstance() {
    return new AppRegionMapper();
  }
}

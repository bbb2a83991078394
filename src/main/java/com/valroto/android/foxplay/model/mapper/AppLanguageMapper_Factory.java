/*
 * Supplies AppLanguageMapper to Dagger: create returns one shared factory, while get and
 * newInstance each build a new mapper, since the mapper takes no dependencies.
 */
package com.valroto.android.foxplay.model.mapper;

import dagger.internal.Factory;

public final class AppLanguageMapper_Factory implements Factory<AppLanguageMapper> {
  private static final AppLanguageMapper_Factory INSTANCE = new AppLanguageMapper_Factory();

  @Override
  public AppLanguageMapper get() {
    return new AppLanguageMapper();
  }

  public static AppLanguageMapper_Factory create() {
    return INSTANCE;
  }

  public static AppLanguageMapper newInstance() {
    return new AppLanguageMapper();
  }
}

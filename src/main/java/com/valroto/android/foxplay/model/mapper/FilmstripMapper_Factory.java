/*
 * Supplies FilmstripMapper to Dagger: create returns one shared factory, and get and newInstance
 * each build a new mapper with no arguments.
 */
package com.valroto.android.foxplay.model.mapper;

import dagger.internal.Factory;

public final class FilmstripMapper_Factory implements Factory<FilmstripMapper> {
  private static final FilmstripMapper_Factory INSTANCE = new FilmstripMapper_Factory();

  @Override
  public FilmstripMapper get() {
    return new FilmstripMapper();
  }

  public static FilmstripMapper_Factory create() {
    return INSTANCE;
  }

  public static FilmstripMapper newInstance() {
    return new FilmstripMapper();
  }
}

/*
 * Implements Dagger's Factory for EPGRecordMapper; create always returns the same factory, and get
 * and newInstance each build a new mapper.
 */
package com.garderio.presentation.model.mapper;

import dagger.internal.Factory;

public final class EPGRecordMapper_Factory implements Factory<EPGRecordMapper> {
  private static final EPGRecordMapper_Factory INSTANCE = new EPGRecordMapper_Factory();

  @Override
  public EPGRecordMapper get() {
    return new EPGRecordMapper();
  }

  public static EPGRecordMapper_Factory create() {
    return INSTANCE;
  }

  public static EPGRecordMapper newInstance() {
    return new EPGRecordMapper();
  }
}

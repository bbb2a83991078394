/*
 * Supplies ChannelMapper to Dagger: create returns one shared factory, and get and newInstance
 * each build a new mapper.
 */
package com.valroto.android.foxplay.model.mapper;

import dagger.internal.Factory;

public final class ChannelMapper_Factory implements Factory<ChannelMapper> {
  private static final ChannelMapper_Factory INSTANCE = new ChannelMapper_Factory();

  @Override
  public ChannelMapper get() {
    return new ChannelMapper();
  }

  public static ChannelMapper_Factory create() {
    return INSTANCE;
  }

  public static ChannelMapper newInstance() {
    return new ChannelMapper();
  }
}

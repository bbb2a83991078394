/*
 * Supplies SubtitleParserFactory instances from the argument-free
 * UseCaseModule.providesSubtitleFactory, failing with NullPointerException if that returns null.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.interactor.impl.SubtitleParserFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesSubtitleFactoryFactory
    implements Factory<SubtitleParserFactory> {
  /**
   * With no dependencies to hold, one shared instance serves every create() call, so create()
   * never allocates.
   */
  private static final UseCaseModule_ProvidesSubtitleFactoryFactory INSTANCE =
      new UseCaseModule_ProvidesSubtitleFactoryFactory();

  @Override
  public SubtitleParserFactory get() {
    return providesSubtitleFactory();
  }

  public static UseCaseModule_ProvidesSubtitleFactoryFactory create() {
    return INSTANCE;
  }

  public static SubtitleParserFactory providesSubtitleFactory() {
    return Preconditions.checkNotNull(
        UseCaseModule.providesSubtitleFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

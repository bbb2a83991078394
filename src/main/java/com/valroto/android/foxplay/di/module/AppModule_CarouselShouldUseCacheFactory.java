/*
 * Factory for the carousel-cache flag; with no dependencies, create() returns one shared instance,
 * and get() boxes the constant from AppModule.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;

public final class AppModule_CarouselShouldUseCacheFactory implements
        Factory<Boolean> {
  private static final AppModule_CarouselShouldUseCacheFactory INSTANCE = new AppModule_CarouselShouldUseCacheFactory();

  @Override
  public Boolean get() {
    return carouselShouldUseCache();
  }

  public static AppModule_CarouselShouldUseCacheFactory create() {
    return INSTANCE;
  }

  public static boolean carouselShouldUseCache() {
    return AppModule.carouselShouldUseCache();
  }
}

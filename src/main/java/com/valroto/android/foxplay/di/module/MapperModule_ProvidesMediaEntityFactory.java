/*
 * Builds the FeedMapper from media entities to presentation media by taking a MediaMapper from its
 * provider and passing it to MapperModule.providesMediaEntity, once per get().
 */
package com.valroto.android.foxplay.di.module;

import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.mapper.FeedMapper;
import com.garderio.presentation.model.mapper.MediaMapper;
import com.valroto.android.foxplay.model.MediaEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvidesMediaEntityFactory implements Factory<FeedMapper<MediaEntity, Media>> {
  private final Provider<MediaMapper> mediaMapperProvider;

  public MapperModule_ProvidesMediaEntityFactory(Provider<MediaMapper> mediaMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public FeedMapper<MediaEntity, Media> get() {
    return providesMediaEntity(mediaMapperProvider.get());
  }

  public static MapperModule_ProvidesMediaEntityFactory create(Provider<MediaMapper> mediaMapperProvider) {
    return new MapperModule_ProvidesMediaEntityFactory(mediaMapperProvider);
  }

  public static FeedMapper<MediaEntity, Media> providesMediaEntity(MediaMapper mediaMapper) {
    // Throws NullPointerException with this message if the module returns null; the current module
    // code constructs a new FeedMapper, so it does not.
    return Preconditions.checkNotNull(MapperModule.providesMediaEntity(mediaMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

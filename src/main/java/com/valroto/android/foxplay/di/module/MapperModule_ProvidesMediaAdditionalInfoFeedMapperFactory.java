/*
 * Builds the FeedMapper for additional media info entities. It takes a MediaAdditionalInfoMapper
 * from its provider and passes it to MapperModule.providesMediaAdditionalInfoFeedMapper. Nothing
 * is cached, so each get() yields a new FeedMapper.
 */
package com.valroto.android.foxplay.di.module;

import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.mapper.FeedMapper;
import com.garderio.presentation.model.mapper.MediaAdditionalInfoMapper;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory implements Factory<FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo>> {
  private final Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

  public MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory(Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider) {
    this.mediaAdditionalInfoMapperProvider = mediaAdditionalInfoMapperProvider;
  }

  @Override
  public FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> get() {
    // The inner mapper is fetched first, and its provider's scope decides whether successive
    // FeedMappers share one mapper instance.
    return providesMediaAdditionalInfoFeedMapper(mediaAdditionalInfoMapperProvider.get());
  }

  public static MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory create(Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider) {
    return new MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory(mediaAdditionalInfoMapperProvider);
  }

  public static FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> providesMediaAdditionalInfoFeedMapper(MediaAdditionalInfoMapper mediaAdditionalInfoMapper) {
    // The null check guards a binding that is not @Nullable; because the module constructs a new
    // FeedMapper, the check passes unless that construction throws first.
    return Preconditions.checkNotNull(MapperModule.providesMediaAdditionalInfoFeedMapper(mediaAdditionalInfoMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

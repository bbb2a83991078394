/*
 * Copies a ThumbnailEntity's id, URL, size, default flag and additional parameters into a new
 * Thumbnail.
 */
package com.garderio.presentation.model.mapper;

import com.valroto.android.foxplay.model.ThumbnailEntity;
import com.garderio.presentation.model.Thumbnail;

import javax.inject.Inject;

public class ThumbnailMapper extends ModelMapper<ThumbnailEntity, Thumbnail> {

    @Inject
    public ThumbnailMapper() {
    }

    /**
     * Null input gives null, and list mapping through ModelMapper keeps that null in place.
     * additionalParams carries the keys that MediaMapper matches against its asset-type table.
     */
    @Override
    public Thumbnail transform(ThumbnailEntity thumbnailEntity) {
        if (thumbnailEntity != null) {
            Thumbnail result = new Thumbnail();
            result.setId(thumbnailEntity.id);
            result.setUrl(thumbnailEntity.url);
            result.setWidth(thumbnailEntity.width);
            result.setHeight(thumbnailEntity.height);
            result.setDefault(thumbnailEntity.isDefault);
            result.setAdditionalParams(thumbnailEntity.additionalParams);
            return result;

        } else {
            return null;
        }

    }
}

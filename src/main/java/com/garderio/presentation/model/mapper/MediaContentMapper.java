/*
 * Maps a media content entity to a MediaContent model, copying id, URL, format, duration, width
 * and height. The extra parameters are copied into a new HashMap, so the model does not share the
 * entity's map. A null entity gives null, and null parameters leave the model's parameters unset.
 */
package com.garderio.presentation.model.mapper;

import com.valroto.android.foxplay.model.MediaContentEntity;
import com.garderio.presentation.model.MediaContent;

import java.util.HashMap;

import javax.inject.Inject;

public class MediaContentMapper extends ModelMapper<MediaContentEntity, MediaContent> {

    @Inject
    public MediaContentMapper() {}

    @Override
    public MediaContent transform(MediaContentEntity mediaContentEntity) {
        MediaContent model = null;
        if (mediaContentEntity != null) {
            model = new MediaContent();
            model.setId(mediaContentEntity.id);
            model.setUrl(mediaContentEntity.url);
            model.setFormat(mediaContentEntity.format);
            model.setDuration(mediaContentEntity.duration);
            model.setWidth(mediaContentEntity.width);
            model.setHeight(mediaContentEntity.height);
            if (mediaContentEntity.getAdditionalParams() != null) {
                // The HashMap copy constructor makes a shallow copy, so later changes to the
                // entity's map do not reach the model.
                model.setAdditionalParams(new HashMap<>(mediaContentEntity.getAdditionalParams()));
            }
        }
        return model;
    }
}

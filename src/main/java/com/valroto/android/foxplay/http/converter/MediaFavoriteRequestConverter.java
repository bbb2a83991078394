/*
 * Gson serializer for MediaFavoriteRequest that writes the four request fields into a nested
 * object rather than at the top level; a null request serializes to null.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.http.model.MediaFavoriteRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Serializes a favorite request as {"media": {"title", "guid", "length", "media_type"}}.
 */

public class MediaFavoriteRequestConverter implements JsonSerializer<MediaFavoriteRequest> {

    @Override
    public JsonElement serialize(MediaFavoriteRequest src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = null;

        if (src != null) {
            jsonObject = new JsonObject();
            // The inner object is filled first and only then attached under "media"; Gson's
            // JsonObject keeps insertion order, so the keys appear as title, guid, length,
            // media_type.
            JsonObject medias = new JsonObject();
            medias.add("title", new JsonPrimitive(src.title));
            medias.add("guid", new JsonPrimitive(src.guid));
            medias.add("length", new JsonPrimitive(src.length));
            medias.add("media_type", new JsonPrimitive(src.mediaType));
            jsonObject.add("media", medias);
        }

        return jsonObject;
    }


}

/*
 * Gson serializer for MediaTimeRequest that nests the request's fields under "media". Unlike the
 * favorite request, it writes no media_type, and a null request serializes to null.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.http.model.MediaTimeRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Serializes a media time request as {"media": {"title", "guid", "length"}}.
 */

public class MovieTimeRequestConverter implements JsonSerializer<MediaTimeRequest> {

    @Override
    public JsonElement serialize(MediaTimeRequest src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = null;

        if (src != null) {
            jsonObject = new JsonObject();
            // Fields go into the inner object before it is attached, and JsonObject keeps
            // insertion order, so the output reads title, guid, length.
            JsonObject medias = new JsonObject();
            medias.add("title", new JsonPrimitive(src.title));
            medias.add("guid", new JsonPrimitive(src.guid));
            medias.add("length", new JsonPrimitive(src.length));
            jsonObject.add("media", medias);
        }

        return jsonObject;
    }


}

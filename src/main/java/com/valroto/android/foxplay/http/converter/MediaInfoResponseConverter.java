/*
 * Builds a MediaInfoResponse by reading the top-level media details once and copying them into
 * each nested record that is present. Both nested objects are decoded through the context, so
 * whatever adapter Gson has registered for MediaInfoRecord parses them. Input that is not a JSON
 * object yields null.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.http.model.MediaInfoRecord;
import com.valroto.android.foxplay.http.model.MediaInfoResponse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a media info response: the media's guid, title and length, plus optional
 * "favorite" and "history" records that receive those media details.
 */

public class MediaInfoResponseConverter extends EasyDeserializer<MediaInfoResponse> {
    @Override
    public MediaInfoResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        MediaInfoResponse mediaInfoResponse = null;

        if (json != null && json.isJsonObject()) {
            mediaInfoResponse = new MediaInfoResponse();

            JsonObject jsonObject = json.getAsJsonObject();

            String guid = getStringValue(jsonObject.get("guid"), null);
            String title = getStringValue(jsonObject.get("title"), null);
            int length = getIntValue(jsonObject.get("length"), 0);

            // A missing "favorite" key gives a null element, which the context decodes to null, so
            // the response field simply stays unset.
            MediaInfoRecord mediaFavoriteRecord = context.deserialize(jsonObject.get("favorite"), MediaInfoRecord.class);
            if (mediaFavoriteRecord != null) {
                // The top-level title, guid and length overwrite any values the record's own
                // decoding set.
                mediaFavoriteRecord.title = title;
                mediaFavoriteRecord.guid = guid;
                mediaFavoriteRecord.length = length;

                mediaInfoResponse.mediaFavoriteRecord = mediaFavoriteRecord;
            }


            // The "history" record gets the same treatment and the same media details as the
            // favorite one.
            MediaInfoRecord mediaTimeRecord = context.deserialize(jsonObject.get("history"), MediaInfoRecord.class);
            if (mediaTimeRecord != null) {
                mediaTimeRecord.title = title;
                mediaTimeRecord.guid = guid;
                mediaTimeRecord.length = length;

                mediaInfoResponse.mediaTimeRecord = mediaTimeRecord;
            }
        }


        return mediaInfoResponse;
    }
}

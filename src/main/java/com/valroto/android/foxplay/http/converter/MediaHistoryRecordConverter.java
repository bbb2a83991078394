/*
 * Reads one history record into a MediaInfoRecord. The record id and watched length come from the
 * top level, and the media's guid, title and length come from a nested "media" object.
 * "updated_at" is parsed into epoch milliseconds. Input that is not a JSON object gives null.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.http.model.MediaInfoRecord;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MediaHistoryRecordConverter extends EasyDeserializer<MediaInfoRecord> {

    /**
     * One formatter is kept per converter instance and reused by every call to deserialize.
     */
    private SimpleDateFormat updateAtSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    @Override
    public MediaInfoRecord deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        MediaInfoRecord recordEntity = null;

        if (json != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            recordEntity = new MediaInfoRecord();

            recordEntity.recordId = getStringValue(jsonObject.get("id"), null);

            JsonElement mediaElement = jsonObject.get("media");

            recordEntity.watchedLength = getIntValue(jsonObject.get("watched_length"), 0);

            // When "media" is missing or not an object, guid, title and length stay unset.
            if (mediaElement != null && mediaElement.isJsonObject()) {
                JsonObject mediaObject = mediaElement.getAsJsonObject();

                recordEntity.guid = getStringValue(mediaObject.get("guid"), null);
                recordEntity.title = getStringValue(mediaObject.get("title"), null);
                recordEntity.length = getIntValue(mediaObject.get("length"), 0);
            }

            try {
                String updatedAt = getStringValue(jsonObject.get("updated_at"), null);
                if (updatedAt != null) {
                    // Turn the UTC designator into an explicit offset for the date format
                    int index = updatedAt.indexOf("Z");
                    if (index != -1) {
                        updatedAt = updatedAt.replace("Z", "+00:00");
                    }
                    recordEntity.updatedAt = updateAtSdf.parse(updatedAt).getTime();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return recordEntity;
    }
}

/*
 * Turns one alert JSON object into an AlertEntity. The id comes from the root, guid and title from
 * a nested "media" object, and type and publish time from a nested "topic" object. A missing
 * nested object leaves its fields unset, and null or non-object input yields null. The publish
 * time is parsed into epoch milliseconds with a SimpleDateFormat that this converter keeps and
 * reuses for every alert.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.model.AlertEntity;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class AlertEntityConverter extends EasyDeserializer<AlertEntity> {

    /**
     * The pattern expects three millisecond digits followed by a numeric zone offset, and the same
     * instance serves every deserialize call.
     */
    private SimpleDateFormat updateAtSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * Reads "id" from the root object, "guid" and "title" from "media",
     * and "type" and "published_at" from "topic".
     */
    @Override
    public AlertEntity deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        AlertEntity alertEntity = null;
        // Null or non-object input returns null rather than throwing, so callers must handle a
        // null entity.
        if (jsonElement != null && jsonElement.isJsonObject()) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            alertEntity = new AlertEntity();
            alertEntity.id = getStringValue(jsonObject.get("id"), null);
            // Gson's getAsJsonObject returns null when the key is absent, which the check below
            // relies on.
            JsonObject mediaObject = jsonObject.getAsJsonObject("media");
            if (mediaObject != null) {
                alertEntity.guid = getStringValue(mediaObject.get("guid"), null);
                alertEntity.title = getStringValue(mediaObject.get("title"), null);
            }

            JsonObject topicObject = jsonObject.getAsJsonObject("topic");
            if (topicObject != null) {
                alertEntity.type = getStringValue(topicObject.get("type"), null);
                String publishedAt = getStringValue(topicObject.get("published_at"), null);
                if (publishedAt != null) {
                    try {
                        //replace a trailing "Z" with an explicit offset before parsing
                        publishedAt = publishedAt.replace("Z", "+00:00");
                        // Stored as epoch milliseconds from Date.getTime().
                        alertEntity.publishedDate = updateAtSdf.parse(publishedAt).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        return alertEntity;
    }
}

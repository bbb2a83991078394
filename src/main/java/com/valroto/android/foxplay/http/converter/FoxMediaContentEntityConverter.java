/*
 * Reads a media content JSON object into a MediaContentEntity. It copies id, format, width, height
 * and duration, and takes a playback URL from either a top-level "url" or the first entry of
 * "releases". It also stores two extra params through putAdditionalParam: the first "assetTypes"
 * entry and "protection_key". Numeric fields fall back to 0 when they are missing or fail the
 * numeric check.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.model.MediaContentEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FoxMediaContentEntityConverter extends EasyDeserializer<MediaContentEntity> {
    @Override
    public MediaContentEntity deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        MediaContentEntity entity = null;
        if (!jsonElement.isJsonNull()) {
            entity = new MediaContentEntity();

            JsonObject o = jsonElement.getAsJsonObject();
            entity.id = getStringValue(o.get("id"), null);
            // The numeric check accepts 3600 or "3600", but a negative value such as -1 fails it,
            // so duration becomes 0.
            entity.duration = getIntValue(o.get("duration"), 0);
            entity.format = getStringValue(o.get("format"), null);
            entity.width = getIntValue(o.get("width"), 0);
            entity.height = getIntValue(o.get("height"), 0);

            // direct "url" wins; otherwise the first release's url is used
            if (o.has("url")) {
                entity.url = getStringValue(o.get("url"), null);
            } else if (o.has("releases")) {
                JsonArray releaseJsonArray = o.getAsJsonArray("releases");
                if (releaseJsonArray != null && releaseJsonArray.size() > 0) {

                    // Only the first release is read; any later releases are ignored.
                    JsonObject releaseJson = releaseJsonArray.get(0).getAsJsonObject();
                    if (releaseJson != null) {
                        entity.url = getStringValue(releaseJson.get("url"), null);
                    }
                }


            }
            // getAsJsonArray returns null when "assetTypes" is absent, and only the first asset
            // type is kept: ["a","b"] stores "a".
            JsonArray jsonArray = o.getAsJsonArray("assetTypes");
            if (jsonArray != null && jsonArray.size() > 0) {
                entity.putAdditionalParam("asset_type", jsonArray.get(0).getAsString());
            }

            JsonElement keyJsonElement = o.get("protection_key");
            // protection_key is put on every call, with a null value when the key is absent or not
            // a primitive.
            entity.putAdditionalParam("protection_key", getStringValue(keyJsonElement, null));

        }

        //id, duration, format, width, height, url,asset_type, protection_key

        return entity;
    }
}

/*
 * Builds a ThumbnailEntity from a JSON object. URL, size and default flag are copied through the
 * inherited typed getters, then each entry of the optional "assetTypes" array is registered on the
 * entity as a parameter. A JSON-null input returns null.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.model.ThumbnailEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FoxThumbnailEntityConverter extends EasyDeserializer<ThumbnailEntity> {
    @Override
    public ThumbnailEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ThumbnailEntity object = null;
        if (!json.isJsonNull()) {
            object = new ThumbnailEntity();
            JsonObject jsonObject = json.getAsJsonObject();
            object.url = getStringValue(jsonObject.get("url"), null);
            object.width = getIntValue(jsonObject.get("width"), 0);
            object.height = getIntValue(jsonObject.get("height"), 0);
            object.isDefault = getBooleanValue(jsonObject.get("isDefault"), false);

            // Gson's getAsJsonArray gives null when the key is absent, which the check below
            // covers; an empty array adds nothing.
            JsonArray assetTypes = jsonObject.getAsJsonArray("assetTypes");
            if (assetTypes != null && assetTypes.size() > 0) {
                int length = assetTypes.size();
                for (int i = 0; i < length; i++) {
                    String param = assetTypes.get(i).getAsString();
                    // Each asset type is stored with itself as both key and value.
                    object.putParamWithKey(param, param);
                }
            }
        }
        return object;
    }
}

/*
 * Converts a flat JSON object of string pairs into a LocalizedStringsEntity by handing the map
 * parsing to Gson's context and copying every entry in with putAll.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.model.LocalizedStringsEntity;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class LocalizedStringsEntityConverter extends EasyDeserializer<LocalizedStringsEntity> {


    @Override
    public LocalizedStringsEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The entity is created up front, so a JSON-null input still returns an empty entity
        // instead of null.
        LocalizedStringsEntity localizedStringsEntity = new LocalizedStringsEntity();

        if (!json.isJsonNull()) {
            // The anonymous TypeToken subclass keeps the generic Map<String, String> type that
            // erasure would drop.
            Type mapType = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> map = context.deserialize(json.getAsJsonObject(), mapType);
            if (map != null)
                localizedStringsEntity.putAll(map);
        }


        return localizedStringsEntity;
    }
}

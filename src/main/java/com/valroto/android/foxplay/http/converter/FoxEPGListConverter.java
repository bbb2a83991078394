/*
 * Builds an EPGListResponse from either a bare JSON array of records or an object whose first
 * member holds that array. The array is handed to the Gson context as a List<EPGRecordEntity>, so
 * whatever adapter the context has for EPGRecordEntity reads the fields of each record. The
 * resulting list is appended to the response with addAll.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.http.model.EPGListResponse;
import com.valroto.android.foxplay.model.EPGRecordEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FoxEPGListConverter extends EasyDeserializer<EPGListResponse> {
    @Override
    public EPGListResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        EPGListResponse response = null;
        // A null element returns null. Any other input gets a response object, which stays empty
        // when no array is found, as with a primitive, an empty object, or an object whose first
        // value is not an array.
        if (jsonElement != null) {

            response = new EPGListResponse();

            JsonArray recordsJSONArray = null;

            if (jsonElement.isJsonObject()) {
                // records are the array under the object's first key
                JsonObject recordsObjects = jsonElement.getAsJsonObject();
                Set<Map.Entry<String, JsonElement>> entries = recordsObjects.entrySet();

                if (!entries.isEmpty()) {
                    // Only the first entry is examined, in Gson's insertion order; for
                    // {"a":[...],"b":[...]} only a's records are kept.
                    Map.Entry<String, JsonElement> firstEntry = entries.iterator().next();

                    JsonElement firstValue = firstEntry.getValue();

                    if (firstValue != null && firstValue.isJsonArray()) {
                        recordsJSONArray = firstValue.getAsJsonArray();
                    }
                }
            } else if (jsonElement.isJsonArray()) {
                recordsJSONArray = jsonElement.getAsJsonArray();
            }

            if (recordsJSONArray != null) {
                // The anonymous TypeToken subclass captures the generic List type, so the context
                // can deserialize each element as an EPGRecordEntity.
                List<EPGRecordEntity> records = jsonDeserializationContext.deserialize(recordsJSONArray, new TypeToken<List<EPGRecordEntity>>() {
                }.getType());
                response.addAll(records);
            }
        }

        return response;
    }


}

/*
 * Maps a credit JSON object to a CreditEntity by copying creditType, personId and personName, each
 * null when absent or not a primitive.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.model.CreditEntity;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FoxCreditEntityConverter extends EasyDeserializer<CreditEntity> {

    @Override
    public CreditEntity deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        CreditEntity entity = null;
        // Only JSON null is filtered out. Any other element that is not an object makes
        // getAsJsonObject throw IllegalStateException.
        if (!jsonElement.isJsonNull()) {
            entity = new CreditEntity();
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            entity.creditType = getStringValue(jsonObject.get("creditType"), null);
            entity.personId = getStringValue(jsonObject.get("personId"), null);
            entity.personName = getStringValue(jsonObject.get("personName"), null);
        }
        return entity;
    }

}

/*
 * Builds an AppLanguage from a JSON object, taking the language code, the default flag and two
 * ordered string lists, with null and false handed to EasyDeserializer's helpers as fallbacks. Any
 * input that is not a JSON object, including null, yields null.
 */
package com.valroto.android.foxplay.model.converter;

import com.valroto.android.foxplay.http.converter.EasyDeserializer;
import com.valroto.android.foxplay.model.AppLanguage;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CmsAppLanguageConverter extends EasyDeserializer<AppLanguage> {

    @Override
    public AppLanguage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        AppLanguage language = null;
        if (json != null && json.isJsonObject()) {
            language = new AppLanguage();

            JsonObject jsonObj = json.getAsJsonObject();
            language.setCode(getStringValue(jsonObj.get("lang_code"), null));
            language.setDefault(getBooleanValue(jsonObj.get("default"), false));

            Type stringListType = new TypeToken<ArrayList<String>>() {
            }.getType();
            List<String> metaOrder = context.deserialize(jsonObj.get("meta_order"), stringListType);
            // If meta_order is missing or empty, the order falls back to just this language's own
            // code, so code "en" gives ["en"]; asset_order is stored as it was deserialized, with
            // no such fallback.
            if (metaOrder == null || metaOrder.isEmpty()) {
                metaOrder = new ArrayList<>();
                metaOrder.add(language.getCode());
            }
            language.setMetaOrder(metaOrder);

            List<String> assetOrder = context.deserialize(jsonObj.get("asset_order"), stringListType);
            language.setAssetOrder(assetOrder);
        }

        return language;
    }
}

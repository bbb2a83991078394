/*
 * Lets Gson produce org.json JSONArray values. It writes the parsed Gson tree back to JSON text
 * and parses that text again with org.json.
 */
package com.miremex.paykit.sdk.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Deserialize JSONArray from SDK's Json
 */
public class JSONArrayDeserializer implements JsonDeserializer<JSONArray> {

    @Override
    public JSONArray deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A JSON object or primitive is rejected here instead of being wrapped.
        if (!json.isJsonArray()) {
            throw new JsonParseException("Can't parse JSONArray from: " + json);
        }

        try {
            // For an array such as [1,"a"], toString gives that JSON text back. A JSONException is
            // wrapped so Gson callers only ever see JsonParseException.
            return new JSONArray(json.toString());
        } catch (JSONException exception) {
            throw new JsonParseException(exception);
        }
    }
}

/*
 * Lets Gson produce org.json JSONObject values. It writes the parsed Gson tree back to JSON text
 * and parses that text again with org.json.
 */
package com.miremex.paykit.sdk.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deserialize JSONObject from SDK's Json
 */
public class JSONObjectDeserializer implements JsonDeserializer<JSONObject> {

    @Override
    public JSONObject deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // An array or primitive, such as a bare string body, is rejected here.
        if (!json.isJsonObject()) {
            throw new JsonParseException("Can't parse JSONObject from: " + json);
        }

        try {
            // For {"a":1}, toString gives that JSON text, which org.json parses. JSONException is
            // wrapped so callers only see JsonParseException.
            return new JSONObject(json.toString());
        } catch (JSONException exception) {
            throw new JsonParseException(exception);
        }
    }
}

package com.valroto.android.foxplay.http.converter;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for Gson deserializers. The helpers return the given default instead of throwing when a
 * field is absent, JSON null, an object or an array.
 */
public abstract class EasyDeserializer<T> implements JsonDeserializer<T> {

    /**
     * Get boolean from a primitive element, or defaultValue otherwise.
     */
    protected boolean getBooleanValue(JsonElement je, boolean defaultValue) {
        // Non-boolean primitives go through Boolean.parseBoolean, so only the text "true" in any
        // case gives true; the number 1 gives false.
        if (je != null && !je.isJsonNull() && !je.isJsonObject() && !je.isJsonArray())
            return je.getAsBoolean();
        return defaultValue;
    }

    /**
     * Get int from a numeric element, or defaultValue otherwise.
     */
    protected int getIntValue(JsonElement je, int defaultValue) {
        // The number is checked through its string form, so negatives and exponents such as 1e3
        // fall back to the default.
        String rawValue = getStringValue(je, null);
        if (isNumeric(rawValue))
            return je.getAsInt();
        return defaultValue;
    }

    /**
     * Get long from a numeric element, or defaultValue otherwise.
     */
    public long getLongValue(JsonElement je, long defaultValue) {
        String rawValue = getStringValue(je, null);
        if (isNumeric(rawValue))
            return je.getAsLong();
        return defaultValue;
    }

    /**
     * Get string from a primitive element, or defaultValue otherwise.
     */
    protected String getStringValue(JsonElement je, String defaultValue) {
        if (je != null && !je.isJsonNull() && !je.isJsonObject() && !je.isJsonArray())
            return je.getAsString();
        return defaultValue;
    }

    /**
     * Get double from a numeric element, or defaultValue otherwise.
     */
    protected double getDoubleValue(JsonElement je, double defaultValue) {
        String rawValue = getStringValue(je, null);
        if (isNumeric(rawValue))
            return je.getAsDouble();
        return defaultValue;
    }

    /**
     * Parsing list of string from json array. <p/>
     * Ex: ["ebc1a4a8a31077d174dc7e0193b6412b","997aebcef60f31f996dfc2993bc19fdc"]
     *
     * @param je JsonElement to parse; null or non-array input yields null
     */
    protected List<String> parseStringArray(JsonElement je) {
        List<String> result = null;
        if (je != null && je.isJsonArray()) {
            result = new ArrayList<>();
            JsonArray jsonArray = je.getAsJsonArray();
            JsonElement jsonElement;
            String value;
            for (int index = 0; index < jsonArray.size(); index++) {
                jsonElement = jsonArray.get(index);
                // Null or non-primitive items are kept as null entries, so the list size always
                // matches the array size.
                value = getStringValue(jsonElement, null);
                result.add(value);
            }
        }

        return result;
    }

    private boolean isNumeric(String str) {
        // Only unsigned digits with an optional fraction pass: "42" and "3.5" match, while "-1",
        // "+1", "1e3" and "" do not.
        return str != null && str.matches("\\d+(?:\\.\\d+)?");
    }
}

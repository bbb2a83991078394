/*
 * Converts a Gson array element into an org.json JSONArray by writing it out as text and parsing
 * that text again. Non-array input, and any text org.json rejects, is reported as a
 * JsonParseException so Gson treats it like its own parse failures.
 */
package norriza.sdk.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;

public class JSONArrayDeserializer implements JsonDeserializer<JSONArray> {
    @Override
    public JSONArray deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonArray()) {
            try {
                // Round-tripping through text copies the whole tree, nested elements included,
                // into org.json types.
                return new JSONArray(json.toString());
            } catch (JSONException e) {
                throw new JsonParseException(e);
            }
        } else
            throw new JsonParseException("Can't parse JSONArray from: " + json);
    }
}

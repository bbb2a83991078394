/*
 * Converts a Gson object element into an org.json JSONObject by writing it out as text and parsing
 * that text again. Non-object input, and any text org.json rejects, is reported as a
 * JsonParseException so Gson treats it like its own parse failures.
 */
package norriza.sdk.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectDeserializer implements JsonDeserializer<JSONObject> {
    @Override
    public JSONObject deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
            try {
                // Round-tripping through text copies the whole tree, nested elements included,
                // into org.json types.
                return new JSONObject(json.toString());
            } catch (JSONException e) {
                throw new JsonParseException(e);
            }
        } else
            throw new JsonParseException("Can't parse JSONObject from: " + json);
    }
}

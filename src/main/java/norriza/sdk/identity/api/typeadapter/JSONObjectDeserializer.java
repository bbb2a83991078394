/*
 * Converts a Gson JsonObject into an org.json JSONObject by writing it out as JSON text and
 * parsing that text again.
 */
package norriza.sdk.identity.api.typeadapter;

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
        // Non-object input, including JSON null and arrays, returns null rather than throwing. An
        // org.json parse error is rethrown as JsonParseException.
        JSONObject res = null;
        if (json.isJsonObject()) {
            try {
                res = new JSONObject(json.toString());
            } catch (JSONException e) {
                throw new JsonParseException(e);
            }
        }
        return res;
    }
}

/*
 * Serializes an org.json JSONObject into a Gson tree by turning it into text and parsing that text
 * with JsonParser.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class JSONObjectSerializer implements JsonSerializer<JSONObject> {
    private static final String TAG = "JSONObjectSerializer";

    @Override
    public JsonElement serialize(JSONObject src, Type typeOfSrc, JsonSerializationContext context) {
        // A null object maps to JsonNull.INSTANCE, so toString is never called on a null
        // reference.
        if (src == null) {
            return JsonNull.INSTANCE;
        } else {
            final JsonParser parser = new JsonParser();
            return parser.parse(src.toString());
        }
    }
}

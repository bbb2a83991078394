/*
 * Builds a Message from a JSON object. Five string keys are read directly, and the extra value is
 * re-parsed as an org.json JSONObject by converting its Gson form to text. Non-object input and
 * invalid extra content both end in JsonParseException.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import norriza.sdk.identity.api.model.Message;

public class MessageDeserializer implements JsonDeserializer<Message> {
    private static final String ID = "_id";
    private static final String PROJECT_ID = "project_id";
    private static final String PROFILE_ID = "profile_id";
    private static final String CONTENT = "content";
    private static final String START_TIME = "start_time";

    @Override
    public Message deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
            final JsonObject object = json.getAsJsonObject();
            try {
                // extra is required and must be an object. A missing key throws
                // NullPointerException from toString. A JSON null, an array or a primitive
                // produces text that JSONObject rejects with JSONException.
                final JSONObject extra = new JSONObject(object.get("extra").toString());
                // The string keys are read after extra, so problems with extra are reported first.
                // A missing string key throws NullPointerException, which this catch does not
                // handle.
                return new Message(
                        object.get(ID).getAsString(),
                        object.get(PROJECT_ID).getAsString(),
                        object.get(PROFILE_ID).getAsString(),
                        object.get(CONTENT).getAsString(),
                        object.get(START_TIME).getAsString(),
                        extra);
            } catch (JSONException e) {
                throw new JsonParseException("Can't parse `extra` JSONObject from: " + object, e);
            }
        }
        throw new JsonParseException("Can't parse Message from: " + json);
    }
}

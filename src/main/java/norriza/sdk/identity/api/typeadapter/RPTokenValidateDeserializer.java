/*
 * Reads the isValid boolean of a JSON object into an RPTokenValidateResponse. Any other input
 * raises JsonParseException.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import norriza.sdk.identity.api.model.RPTokenValidateResponse;

public class RPTokenValidateDeserializer implements JsonDeserializer<RPTokenValidateResponse> {
    private static final String TAG = RPTokenValidateDeserializer.class.getSimpleName();

    @Override
    public RPTokenValidateResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if(json.isJsonObject()){
            final JsonObject object = json.getAsJsonObject();
            // isValid is required, and a missing key throws NullPointerException. A string value
            // goes through getAsBoolean, so "TRUE" counts as true while "yes" or the number 1
            // counts as false.
            return new RPTokenValidateResponse(
                    object.get("isValid").getAsBoolean()
            );
        }

        throw new JsonParseException("Can't parse RPTokenValidateResponse from: " + json);
    }
}

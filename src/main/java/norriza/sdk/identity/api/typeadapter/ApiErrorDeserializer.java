/*
 * Reads an API error body into an ApiError from its message and error_code keys. A body that is
 * not a JSON object raises JsonParseException.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import norriza.sdk.identity.api.model.ApiError;

public class ApiErrorDeserializer implements JsonDeserializer<ApiError> {
    private static final String MESSAGE = "message";
    private static final String ERROR_CODE = "error_code";

    @Override
    public ApiError deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
            final JsonObject object = json.getAsJsonObject();
            // Both keys are required, and a missing one throws NullPointerException. An error_code
            // given as non-numeric text, such as "abc", makes getAsInt throw
            // NumberFormatException.
            return new ApiError(object.get(MESSAGE).getAsString(), object.get(ERROR_CODE).getAsInt());
        }
        throw new JsonParseException("Can't parse API error from: " + json);
    }
}

/*
 * Gson deserializer that turns a JSON object with string fields token and refresh_token into a
 * RefreshTokenResponse, passing them to its constructor in that order; it takes effect only where
 * it is registered as a type adapter.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import norriza.sdk.identity.api.model.RefreshTokenResponse;

/**
 * Deserializes JSON:
 * <pre>
 * {@code
 * {
 *     "token": "<JWT_TOKEN>",
 *     "refresh_token": "<REFRESH_TOKEN>"
 * }
 * }
 * </pre>
 * into {@link RefreshTokenResponse}
 */
public class RefreshTokenResponseDeserializer implements JsonDeserializer<RefreshTokenResponse> {

    @Override
    public RefreshTokenResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Arrays, primitives and JSON null are rejected here with a JsonParseException that quotes
        // the input; an object must also carry both keys with values that getAsString accepts.
        if (!json.isJsonObject()) {
            throw new JsonParseException("Can't parse RefreshTokenResponse from: " + json);
        }

        JsonObject jsonObject = json.getAsJsonObject();
        return new RefreshTokenResponse(
                jsonObject.get("token").getAsString(),
                jsonObject.get("refresh_token").getAsString()
        );
    }
}

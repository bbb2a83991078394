/*
 * Gson deserializer that reads the single string field token from a JSON object and wraps it in a
 * TokenResponse; any other fields in the object are ignored.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import norriza.sdk.identity.api.model.TokenResponse;

/**
 * Deserializes JSON:
 * <pre>{@code
 * {
 *      "token":"<JWT_TOKEN>"
 * }
 * }</pre>
 * into {@link TokenResponse}
 */
public class TokenResponseDeserializer implements JsonDeserializer<TokenResponse> {

    @Override
    public TokenResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Only a JSON object gets past this check, and the token key must also be present with a
        // value that getAsString accepts.
        if (!json.isJsonObject()) {
            throw new JsonParseException("Can't parse TokenResponse from: " + json);
        }

        JsonObject jsonObject = json.getAsJsonObject();
        return new TokenResponse(
                jsonObject.get("token").getAsString()
        );
    }
}

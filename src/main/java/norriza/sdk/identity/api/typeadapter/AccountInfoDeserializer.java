/*
 * Turns an account JSON object into an AccountInfo. The flags and the two tokens are read
 * directly, and each element of the profiles array is handed to the Gson context, so whatever
 * adapter that context has for AccountProfile decides how each profile is built. Input that is not
 * a JSON object raises JsonParseException.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.model.AccountProfile;

public class AccountInfoDeserializer implements JsonDeserializer<AccountInfo> {
    private static final String TAG = "AccountInfoDeserializer";

    @Override
    public AccountInfo deserialize(JsonElement json, Type typeOfT,
                                   JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
            final JsonObject object = json.getAsJsonObject();
            // A missing flag reads as false. A string value goes through getAsBoolean, so "true"
            // in any letter case counts as true.
            final boolean isNew = object.has("new") && object.get("new").getAsBoolean();
            final boolean subscribed = object.has("subscribed") && object.get("subscribed").getAsBoolean();
            List<AccountProfile> profiles = new ArrayList<>();
            // When the key is absent or is not an array, profiles stay an empty list and are never
            // null.
            if (object.has("profiles") && object.get("profiles").isJsonArray()) {
                for (final JsonElement obj : object.getAsJsonArray("profiles")) {
                    final AccountProfile profile = context.deserialize(obj, AccountProfile.class);
                    profiles.add(profile);
                }
            }
            // Both tokens are required. If either key is missing, get returns null and the call
            // throws NullPointerException before any AccountInfo is built.
            final String token = object.get("token").getAsString();
            final String refreshToken = object.get("refresh_token").getAsString();
            return new AccountInfo(token, refreshToken, profiles, isNew, subscribed);
        }
        throw new JsonParseException("Can't parse AccountInfo from: " + json);
    }
}

/*
 * Parses an affiliate account JSON object into an AffiliateAccountInfo. It reads the same flags,
 * profiles and tokens as the plain account parsing, plus an affiliate id and name. Profiles are
 * built through the Gson context, one AccountProfile per array element. Input that is not a JSON
 * object raises JsonParseException.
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

import norriza.sdk.identity.model.AccountProfile;
import norriza.sdk.identity.model.AffiliateAccountInfo;

public class AffiliateAccountInfoDeserialize implements JsonDeserializer<AffiliateAccountInfo> {
    @Override
    public AffiliateAccountInfo deserialize(JsonElement json, Type typeOfT,
                                            JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
            final JsonObject object = json.getAsJsonObject();
            // Absent flags read as false. Profiles stay an empty list when the key is missing or
            // is not an array.
            final boolean isNew = object.has("new") && object.get("new").getAsBoolean();
            final boolean subscribed = object.has("subscribed") && object.get("subscribed").getAsBoolean();
            List<AccountProfile> profiles = new ArrayList<>();
            if (object.has("profiles") && object.get("profiles").isJsonArray()) {
                for (final JsonElement obj : object.getAsJsonArray("profiles")) {
                    final AccountProfile profile = context.deserialize(obj, AccountProfile.class);
                    profiles.add(profile);
                }
            }
            // All four strings are mandatory. A missing key makes get return null and throws
            // NullPointerException, and a JSON null value makes getAsString throw.
            final String affiliate_id = object.get("affiliate_id").getAsString();
            final String affiliate_name = object.get("affiliate_name").getAsString();
            final String token = object.get("token").getAsString();
            final String refreshToken = object.get("refresh_token").getAsString();
            return new AffiliateAccountInfo(
                    token, refreshToken, profiles, isNew, subscribed,
                    affiliate_id, affiliate_name
            );
        }
        // This error text is the same as the one in AccountInfoDeserializer, so a search of logs
        // for it finds failures from either class.
        throw new JsonParseException("Can't parse AccountInfo from: " + json);
    }
}

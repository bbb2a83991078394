/*
 * Builds an AccountProfile by visiting each key of the JSON object once and routing it through a
 * switch. Known keys fill named values, avatar is handed to the Gson context as an ImageInfo
 * array, and every other primitive key goes into an extra-property map. Keys that never appear
 * keep their defaults: null for strings, zero for the version and an empty avatar list. Because of
 * these defaults, a partial object still produces a profile.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import norriza.sdk.identity.model.AccountProfile;
import norriza.sdk.identity.model.ImageInfo;

public class AccountProfileDeserializer implements JsonDeserializer<AccountProfile> {

    @Override
    public AccountProfile deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
            final JsonObject object = json.getAsJsonObject();

            String id = null;
            String name = null;
            String createdAt = null;
            String updatedAt = null;
            String project_id = null;
            String account_id = null;
            String account_email = null;
            int _v = 0;
            List<ImageInfo> avatar = Collections.emptyList();

            // LinkedHashMap keeps the extra properties in the order their keys appear in the JSON.
            final Map<String, Object> internal_properties = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                // JsonObject holds one value per key, so each case runs at most once per object.
                switch (entry.getKey()) {
                    case "_id":
                        // Unlike account_email, these cases call getAsString without a type check.
                        // A JSON null or a nested object under one of these keys therefore throws.
                        id = entry.getValue().getAsString();
                        break;
                    case "name":
                        name = entry.getValue().getAsString();
                        break;
                    case "createdAt":
                        createdAt = entry.getValue().getAsString();
                        break;
                    case "updatedAt":
                        updatedAt = entry.getValue().getAsString();
                        break;
                    case "project_id":
                        project_id = entry.getValue().getAsString();
                        break;
                    case "account_id":
                        account_id = entry.getValue().getAsString();
                        break;
                    case "account_email":
                        // Only primitives are read here. A JSON null or an object under
                        // account_email leaves the field null instead of throwing.
                        if (entry.getValue() instanceof JsonPrimitive) {
                            account_email = entry.getValue().getAsString();
                        }
                        break;
                    case "avatar":
                        // A non-array avatar is ignored and the empty-list default stays.
                        // Arrays.asList wraps the deserialized array as a fixed-size list.
                        if (entry.getValue().isJsonArray()) {
                            final ImageInfo[] avatarArray = context.deserialize(entry.getValue(), ImageInfo[].class);
                            if (avatarArray != null) {
                                avatar = Arrays.asList(avatarArray);
                            }
                        }
                        break;
                    case "__v":
                        // getAsInt on a fractional number truncates it, so a version of 4.9
                        // becomes 4.
                        _v = entry.getValue().getAsInt();
                        break;
                    default: {
                        // Any other primitive field is kept as an extra property
                        if (entry.getValue().isJsonPrimitive()) {
                            // Objects, arrays and JSON null under unknown keys are dropped without
                            // error.
                            final JsonPrimitive primitive = (JsonPrimitive) entry.getValue();
                            if (primitive.isString()) {
                                internal_properties.put(entry.getKey(), primitive.getAsString());
                            } else if (primitive.isBoolean()) {
                                internal_properties.put(entry.getKey(), primitive.getAsBoolean());
                            } else {
                                final Number number = primitive.getAsNumber();
                                // Whole numbers are stored as Long and fractional ones as Double.
                                // For 3, doubleValue 3.0 equals longValue 3, so 3L is stored. For
                                // 2.5, 2.5 differs from 2, so 2.5 is kept as a Double.
                                if (number.doubleValue() == number.longValue()) {
                                    internal_properties.put(entry.getKey(), number.longValue());
                                } else {
                                    internal_properties.put(entry.getKey(), number.doubleValue());
                                }
                            }
                        }
                        break;
                    }
                }
            }
            // The constructor takes the version third, after id and name, which is a different
            // order from the cases above.
            return new AccountProfile(id, name, _v, createdAt, updatedAt, project_id, account_id, account_email, internal_properties, avatar);
        }
        throw new JsonParseException("Can't parse AccountProfile from: " + json);
    }
}

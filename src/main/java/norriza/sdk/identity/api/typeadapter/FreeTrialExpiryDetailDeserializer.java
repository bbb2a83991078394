/*
 * Assembles a FreeTrialExpiryDetail from two sources. The expiry Date and its ISO 8601 text come
 * from deserializing the same JSON as a FreeTrialExpiryResponse through the Gson context. The
 * number of days left is read here from free_trial_days_left.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import norriza.sdk.identity.api.model.FreeTrialExpiryResponse;
import norriza.sdk.identity.model.FreeTrialExpiryDetail;

public class FreeTrialExpiryDetailDeserializer implements JsonDeserializer<FreeTrialExpiryDetail> {

    @Override
    public FreeTrialExpiryDetail deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // This call runs before the object check. For non-object input, any exception thrown by
        // that deserialization surfaces before the check below is reached.
        final FreeTrialExpiryResponse freeTrialExpiryResponse
                = context.deserialize(json, FreeTrialExpiryResponse.class);

        if (json.isJsonObject()) {
            final JsonObject object = json.getAsJsonObject();
            // The day count is required, and a missing key throws NullPointerException.
            final int freeTrialDaysLeft = object.get("free_trial_days_left").getAsInt();
            return new FreeTrialExpiryDetail(
                    freeTrialExpiryResponse.getExpiryDate(),
                    freeTrialDaysLeft,
                    freeTrialExpiryResponse.getFreeTrialExpiryDateIso8601()
            );
        }
        throw new JsonParseException("Can't parse FreeTrialExpiryDetail from: " + json);
    }
}

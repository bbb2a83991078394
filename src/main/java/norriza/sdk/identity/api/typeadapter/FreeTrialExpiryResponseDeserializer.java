/*
 * Parses the free_trial_expiry_date string with Utils.iso8601Format and returns the parsed Date
 * together with the unchanged string. Date parse errors and non-object input are both reported as
 * JsonParseException.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;

import norriza.sdk.identity.api.model.FreeTrialExpiryResponse;
import norriza.sdk.identity.utils.Utils;

public class FreeTrialExpiryResponseDeserializer implements JsonDeserializer<FreeTrialExpiryResponse> {

    @Override
    public FreeTrialExpiryResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
            final JsonObject object = json.getAsJsonObject();
            // The raw text is stored next to the Date, so the exact value received stays available
            // alongside the parsed one. A missing key throws NullPointerException here, before the
            // try.
            final String expiryDateIso8601 = object.get("free_trial_expiry_date").getAsString();
            try {
                final Date expiryDate = Utils.iso8601Format(expiryDateIso8601);
                return new FreeTrialExpiryResponse(expiryDate, expiryDateIso8601);
            } catch (ParseException e) {
                // The ParseException is kept as the cause, so the stack trace shows why the text
                // was rejected.
                throw new JsonParseException("Can't parse ISO 8601 format: " + expiryDateIso8601, e);
            }

        }
        throw new JsonParseException("Can't parse FreeTrialExpiryResponse from: " + json);
    }
}

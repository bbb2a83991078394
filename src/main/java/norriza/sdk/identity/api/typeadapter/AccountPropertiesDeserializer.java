/*
 * Converts an account properties JSON object into AccountProperties. Each known key is removed
 * from the object and converted to a typed value, and the Gson context then turns the remaining
 * keys into a generic map. Dates go through Utils.iso8601Format. A ParseException is printed and
 * ends in the same JsonParseException as non-object input. Because keys are removed from the
 * received JsonObject itself, the caller's element no longer holds those keys after the call.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;

import norriza.sdk.identity.model.AccountProperties;
import norriza.sdk.identity.utils.Utils;

public class AccountPropertiesDeserializer implements JsonDeserializer<AccountProperties> {
    /**
     * Every key named here is removed before the leftover map is built, so none of them ever
     * appears in the extra-properties map.
     */
    private static final String FREE_TRIAL_DAYS_LEFT = "free_trial_days_left";
    private static final String FREE_TRIAL_EXPIRY_DATE = "free_trial_expiry_date";
    private static final String SUBSCRIPTION_EXPIRY_DATE = "_subscription_expiry_date";
    private static final String PURCHASE_DATE = "_purchase_date";
    private static final String CREATED_AT = "createdAt";
    private static final String PLATFORM_PURCHASE = "_platform_purchase";
    private static final String AUTH = "_auth";
    private static final String SUBSCRIBED = "subscribed";
    private static final String VERIFIED = "_verified";

    @Override
    public AccountProperties deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
            final JsonObject JsonObject = json.getAsJsonObject();

            try {
                // remove returns the value and deletes the key in one step, which keeps these
                // fields out of the leftover map. A missing key makes remove return null.
                final JsonElement createdAtElem = JsonObject.remove(CREATED_AT);
                Date createdAt = null;
                // Dates are read only from primitives, so a missing key, a JSON null, an object or
                // an array leaves the date null. Any ParseException from Utils.iso8601Format is
                // handled by the catch below.
                if (createdAtElem != null && createdAtElem instanceof JsonPrimitive) {
                    createdAt = Utils.iso8601Format(createdAtElem.getAsString());
                }

                final JsonElement purchaseDateElem = JsonObject.remove(PURCHASE_DATE);
                Date purchaseDate = null;
                if (purchaseDateElem != null && purchaseDateElem instanceof JsonPrimitive) {
                    purchaseDate = Utils.iso8601Format(purchaseDateElem.getAsString());
                }

                final JsonElement subscriptionExpiryDateElem = JsonObject.remove(SUBSCRIPTION_EXPIRY_DATE);
                Date subscriptionExpiryDate = null;
                if (subscriptionExpiryDateElem != null && subscriptionExpiryDateElem.isJsonPrimitive()) {
                    subscriptionExpiryDate = Utils.iso8601Format(subscriptionExpiryDateElem.getAsString());
                }

                final JsonElement freeTrialExpiryDateElem = JsonObject.remove(FREE_TRIAL_EXPIRY_DATE);
                Date freeTrialExpiryDate = null;
                if (freeTrialExpiryDateElem != null && freeTrialExpiryDateElem.isJsonPrimitive()) {
                    freeTrialExpiryDate = Utils.iso8601Format(freeTrialExpiryDateElem.getAsString());
                }


                final JsonElement freeTrialDaysLeftElem = JsonObject.remove(FREE_TRIAL_DAYS_LEFT);
                // These fields check only for JSON null, so a missing or null value keeps the
                // default of 0, null or false. A value of the wrong shape, such as an object,
                // makes the getAs call throw instead.
                int freeTrialDaysLeft = 0;
                if (freeTrialDaysLeftElem != null && !freeTrialDaysLeftElem.isJsonNull()) {
                    freeTrialDaysLeft = freeTrialDaysLeftElem.getAsInt();
                }


                final JsonElement platformPurchaseElem = JsonObject.remove(PLATFORM_PURCHASE);
                String platformPurchase = null;
                if (platformPurchaseElem != null && !platformPurchaseElem.isJsonNull()) {
                    platformPurchase = platformPurchaseElem.getAsString();
                }

                final JsonElement authElem = JsonObject.remove(AUTH);
                String auth = null;
                if (authElem != null && !authElem.isJsonNull()) {
                    auth = authElem.getAsString();
                }

                final JsonElement subscribedElem = JsonObject.remove(SUBSCRIBED);
                boolean subscribed = false;
                if (subscribedElem != null && !subscribedElem.isJsonNull()) {
                    subscribed = subscribedElem.getAsBoolean();
                }

                final JsonElement verifiedElem = JsonObject.remove(VERIFIED);
                boolean verified = false;
                if (verifiedElem != null && !verifiedElem.isJsonNull()) {
                    verified = verifiedElem.getAsBoolean();
                }

                // Whatever is left after removing the known fields becomes the property map
                final Map<String, Object> intenal_properties = context.deserialize(JsonObject, new TypeToken<Map<String, Object>>() {
                }.getType());
                // The constructor order differs from the removal order above: auth comes second
                // and verified comes just before the map.
                return new AccountProperties(
                        createdAt,
                        auth,
                        subscribed,
                        purchaseDate,
                        subscriptionExpiryDate,
                        platformPurchase,
                        freeTrialExpiryDate,
                        freeTrialDaysLeft,
                        verified,
                        intenal_properties);
            } catch (ParseException e) {
                // After printing the trace, control falls through to the JsonParseException below.
                // The caller then sees the same message as for non-object input, and the
                // ParseException is not attached as its cause.
                e.printStackTrace();
            }
        }
        throw new JsonParseException("Can't parse account properties from: " + json);
    }
}

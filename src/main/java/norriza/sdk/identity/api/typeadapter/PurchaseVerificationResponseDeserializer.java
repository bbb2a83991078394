/*
 * Parses a purchase verification JSON object into a PurchaseVerification. The subscribed flag, the
 * platform and the account id are required. The subscription expiry and purchase dates are
 * optional ISO 8601 strings parsed with Utils.iso8601Format. Failures surface as RuntimeException
 * for bad dates and IllegalArgumentException for non-object input, not as JsonParseException.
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

import norriza.sdk.identity.api.model.PurchaseVerification;
import norriza.sdk.identity.utils.Utils;

public class PurchaseVerificationResponseDeserializer implements JsonDeserializer<PurchaseVerification> {
    @Override
    public PurchaseVerification deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            // subscribed is read before the try, so a missing key throws NullPointerException
            // outside the date handling.
            final boolean subscribed = object.get("subscribed").getAsBoolean();

            try {
                Date subscriptionExpiryDate = null;
                // A date key that is absent, JSON null or not a primitive leaves the date null.
                // JsonNull fails isJsonPrimitive, so null values are skipped.
                if(object.has("_subscription_expiry_date")){
                    final JsonElement subscriptionExpiryDateElem = object.get("_subscription_expiry_date");
                    if(subscriptionExpiryDateElem.isJsonPrimitive()){
                        subscriptionExpiryDate = Utils.iso8601Format(object.get("_subscription_expiry_date").getAsString());
                    }
                }

                Date purchaseDate = null;
                if(object.has("_purchase_date")){
                    final JsonElement purchaseDateElem = object.get("_purchase_date");
                    if(purchaseDateElem.isJsonPrimitive()){
                        purchaseDate = Utils.iso8601Format(object.get("_purchase_date").getAsString());
                    }
                }


                // Both strings are required. A missing key or a JSON null makes this line throw,
                // and the ParseException handler below does not catch that exception.
                final String platformPurchase = object.get("_platform_purchase").getAsString();
                final String accountId = object.get("account_id").getAsString();

                return new PurchaseVerification(
                        subscribed,
                        subscriptionExpiryDate,
                        purchaseDate,
                        platformPurchase,
                        accountId
                );
            } catch (ParseException e) {
                // The whole JSON goes into the message and the ParseException is kept as the
                // cause.
                throw new RuntimeException("Failed to parse ISO8601 date: " + json, e);
            }
        } else {
            throw new IllegalArgumentException("Can't parse this purchase verification response: " + json);
        }
    }
}

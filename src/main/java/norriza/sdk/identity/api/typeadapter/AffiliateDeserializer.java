/*
 * Builds an Affiliate from a JSON object and fails at once on any other input. The countries array
 * is handed to the Gson context as a list of strings. The two optional URLs are read only when
 * they are present and not null. id, name and url are read directly as required strings.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import norriza.sdk.identity.model.Affiliate;

public class AffiliateDeserializer implements JsonDeserializer<Affiliate> {
    private static final String ID = "_id";
    private static final String NAME = "name";
    private static final String URL = "url";
    private static final String ICON_URL = "icon_url";
    private static final String COUNTRIES = "countries";
    private static final String BUY_FLOW_URL = "buy_flow_url";

    @Override
    public Affiliate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (!json.isJsonObject()) {
            throw new JsonParseException("Can't parse Affiliate from: " + json.toString());
        }
        JsonObject object = json.getAsJsonObject();
        // The anonymous TypeToken subclass keeps the generic ArrayList<String> type, so the
        // context deserializes the elements as strings. The cast back to List<String> is
        // unchecked.
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // When the key is absent or is not an array, countries fall back to the immutable
        // Collections.emptyList().
        List<String> countries = object.has(COUNTRIES) && object.get(COUNTRIES).isJsonArray() ?
                (List<String>) context.deserialize(object.getAsJsonArray(COUNTRIES), type) : Collections.emptyList();

        // A missing key and a JSON null both leave the URL null.
        final JsonElement iconUrlElem = object.get(ICON_URL);
        String iconUrl = null;
        if (iconUrlElem != null && !iconUrlElem.isJsonNull()) {
            iconUrl = iconUrlElem.getAsString();
        }
        final JsonElement buyFlowUrlElem = object.get(BUY_FLOW_URL);
        String buyFlowUrl = null;
        if (buyFlowUrlElem != null && !buyFlowUrlElem.isJsonNull()) {
            buyFlowUrl = object.get(BUY_FLOW_URL).getAsString();
        }

        // Arguments are evaluated left to right. A missing _id, name or url throws
        // NullPointerException from get(...).getAsString() before the constructor runs.
        return new Affiliate(
                object.get(ID).getAsString(),
                object.get(NAME).getAsString(),
                object.get(URL).getAsString(),
                iconUrl,
                countries,
                buyFlowUrl
        );
    }
}

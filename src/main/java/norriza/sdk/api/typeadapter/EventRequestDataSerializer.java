/*
 * Builds the JSON body for an event request by hand. name and profile_id are copied as plain
 * properties, while properties is re-parsed from the string form of the stored value so it lands
 * as a nested JSON tree rather than a quoted string. A null properties value becomes an empty
 * object, so the properties key is present in every output.
 */
package norriza.sdk.api.typeadapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import norriza.sdk.api.model.EventRequestData;

public class EventRequestDataSerializer implements JsonSerializer<EventRequestData> {

    private static final String TAG = EventRequestDataSerializer.class.getSimpleName();

    @Override
    public JsonElement serialize(EventRequestData eventRequestData, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonData = new JsonObject();
        jsonData.addProperty("name", eventRequestData.getName());
        jsonData.addProperty("profile_id", eventRequestData.getProfileId());
        if (eventRequestData.getProperties() != null) {
            jsonData.add("properties", new JsonParser().parse(eventRequestData.getProperties().toString()));
        } else {
            // Initiate default json data for properties if not exists
            jsonData.add("properties", new JsonObject());
        }

        return jsonData;
    }
}

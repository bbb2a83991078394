/*
 * Writes ProfileProperties as a flat JSON object with one member per entry of its property map.
 * Each value is serialized through the Gson context, so nested values use whatever adapters that
 * context has.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;

import norriza.sdk.identity.model.ProfileProperties;

public class ProfilePropertiesSerializer implements JsonSerializer<ProfileProperties> {
    @Override
    public JsonElement serialize(ProfileProperties src, Type typeOfSrc, JsonSerializationContext context) {
        // A null source returns null rather than JsonNull, and a property map with no entries
        // produces an empty object {}.
        JsonElement res = null;
        if(src != null){
            final JsonObject object = new JsonObject();
            for(Map.Entry<String, Object> entry : src.getProperties().entrySet()){
                object.add(entry.getKey(), context.serialize(entry.getValue()));
            }
            res = object;
        }
        return res;
    }
}

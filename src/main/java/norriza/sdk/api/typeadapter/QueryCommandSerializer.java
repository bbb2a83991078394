/*
 * Serialises a query command as nested JSON. The value goes through the Gson context, is wrapped
 * as {operator: value} when an operator is set, and is then wrapped as {key: ...} when a key is
 * set. For example, key "age", operator "$gt" and value 18 give {"age":{"$gt":18}}, and with
 * neither key nor operator the bare serialised value is returned.
 */
package norriza.sdk.api.typeadapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import norriza.sdk.model.QueryCommand;

public class QueryCommandSerializer implements JsonSerializer<QueryCommand> {

    @Override
    public JsonElement serialize(QueryCommand src, Type typeOfSrc, JsonSerializationContext context) {
        JsonElement obj = null;
        if(src.operator != null) {
            obj = new JsonObject();
            ((JsonObject)obj).add(src.operator, context.serialize(src.value));
        } else {
            obj = context.serialize(src.value);
        }
        if(src.key != null) {
            JsonObject parent = new JsonObject();
            parent.add(src.key, obj);
            return parent;
        }
        return obj;
    }
}

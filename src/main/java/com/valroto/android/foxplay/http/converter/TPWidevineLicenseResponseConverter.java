/*
 * Turns a license reply into a WidevinceLicenseResponse that holds either the license string or an
 * IOException, so parse failures reach callers as data instead of thrown errors. Null or
 * non-object input returns null.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.http.model.WidevinceLicenseResponse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

public class TPWidevineLicenseResponseConverter extends EasyDeserializer<WidevinceLicenseResponse>{
    @Override
    public WidevinceLicenseResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonElement licenseJson;
        WidevinceLicenseResponse item = null;

        if (json != null && json.isJsonObject()) {
            item = new WidevinceLicenseResponse();

            JsonObject object = json.getAsJsonObject();
            //check exception
            if(object.has("isException")){
                // Only the presence of isException counts; its value is never read, and the
                // description field becomes the error message.
                item.exception = new IOException(getStringValue(object.get("description"), null));
            } else if((licenseJson = object.get("getWidevineLicenseResponse")) != null && licenseJson.isJsonObject()){
                item.licenseDataString = getStringValue(licenseJson.getAsJsonObject().get("license"), null);
            } else {
                // Any other object shape, such as a missing or non-object
                // getWidevineLicenseResponse block, puts the whole JSON into the message.
                item.exception = new IOException("Cannot get license data from:" + object.toString());
            }
        }

        return item;
    }
}

/*
 * Maps a JSON object with style, url, width and height keys into an ImageInfo. Any other input
 * raises JsonParseException.
 */
package norriza.sdk.identity.api.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import norriza.sdk.identity.model.ImageInfo;

public class ImageInfoDeserializer implements JsonDeserializer<ImageInfo> {
    private static final String TAG = ImageInfoDeserializer.class.getSimpleName();

    private static final String STYLE = "style";
    private static final String URL = "url";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    @Override
    public ImageInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
            final JsonObject object = json.getAsJsonObject();
            // All four keys are required and are read in argument order, so a missing key throws
            // NullPointerException. A width or height given as non-numeric text throws
            // NumberFormatException. A numeric width of 120.7 is truncated to 120 by getAsInt.
            return new ImageInfo(
                    object.get(STYLE).getAsString(),
                    object.get(URL).getAsString(),
                    object.get(WIDTH).getAsInt(),
                    object.get(HEIGHT).getAsInt());
        }
        throw new JsonParseException("Can't parse ImageInfo from: " + json);
    }
}

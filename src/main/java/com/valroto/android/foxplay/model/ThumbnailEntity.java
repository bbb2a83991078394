package com.valroto.android.foxplay.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A media image as the server sends it. FoxThumbnailEntityConverter reads "url", "width",
 * "height", "isDefault" and the "assetTypes" array into the additional params.
 */
public class ThumbnailEntity {
    public String id;
    public String url;
    public int width;
    public int height;
    public boolean isDefault;
    public Map<String, String> additionalParams;

    public void putParamWithKey(String key, String value) {
        if (additionalParams == null) {
            additionalParams = new HashMap<>();
        }
        additionalParams.put(key, value);
    }
}

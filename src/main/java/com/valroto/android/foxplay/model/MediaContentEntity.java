/*
 * Carries one content's URL, format, duration and size as public fields, plus a map of extra
 * string params that is created on first use.
 */
package com.valroto.android.foxplay.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A media content as the server sends it, read by FoxMediaContentEntityConverter.
 */
public class MediaContentEntity {
    public String id;
    public String url;
    public String format;
    public int duration;
    public int width;
    public int height;
    private Map<String, String> additionalParams;

    public Map<String, String> getAdditionalParams() {
        return additionalParams;
    }

    public void putAdditionalParam(String key, String value) {
        // The map stays null until the first put, so getAdditionalParams returns null for a
        // content without params.
        if (additionalParams == null) {
            additionalParams = new HashMap<>();
        }
        additionalParams.put(key, value);
    }
}

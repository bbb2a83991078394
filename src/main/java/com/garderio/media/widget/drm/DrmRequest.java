/*
 * Holds a DRM request: its id, its payload bytes, one of the REQUEST_TYPE constants and a default
 * URL. Every field is set once in the constructor, and the getters return the stored references,
 * so the byte array is shared with callers.
 */
package com.garderio.media.widget.drm;

import java.util.UUID;

public class DrmRequest {
    /**
     * Values for requestType. The constructor does not check that a given value is one of them.
     */
    public static final int REQUEST_TYPE_INITIAL = 0;
    public static final int REQUEST_TYPE_RENEWAL = 1;
    public static final int REQUEST_TYPE_RELEASE = 2;
    public static final int REQUEST_TYPE_PROVISION = 3;

    private UUID requestId;
    private byte[] data;
    private int requestType;
    private String defaultUrl;

    public DrmRequest(UUID requestId, byte[] data, int requestType, String defaultUrl) {
        this.requestId = requestId;
        this.data = data;
        this.requestType = requestType;
        this.defaultUrl = defaultUrl;
    }

    public UUID getRequestId() {
        return requestId;
    }

    public byte[] getData() {
        return data;
    }

    public int getRequestType() {
        return requestType;
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }
}

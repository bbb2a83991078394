package com.garderio.media.widget.drm;

/**
 * Answer to a {@link DrmRequest}: the response data, or the exception that the request ended with.
 */
public class DrmResponse {
    private byte[] data;
    private Exception exception;

    public DrmResponse(byte[] data, Exception exception) {
        this.data = data;
        this.exception = exception;
    }

    public static DrmResponse empty() {
        return new DrmResponse(new byte[0], null);
    }

    public byte[] getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }
}

/*
 * IOException subtype carrying no extra state; its four constructors pass nothing, a message, a
 * message and cause, or a cause straight to the superclass.
 */
package com.garderio.media.widget.player.exception;

import java.io.IOException;

public class GeoLocationBlockedException extends IOException {
    public GeoLocationBlockedException() {
    }

    public GeoLocationBlockedException(String message) {
        super(message);
    }

    public GeoLocationBlockedException(String message, Throwable cause) {
        super(message, cause);
    }

    public GeoLocationBlockedException(Throwable cause) {
        super(cause);
    }
}

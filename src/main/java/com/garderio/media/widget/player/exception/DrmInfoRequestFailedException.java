package com.garderio.media.widget.player.exception;

/**
 * Raised when the rights for a link were refused; the cause is the error the rights answer carried.
 */
public class DrmInfoRequestFailedException extends Exception {
    public DrmInfoRequestFailedException(Exception cause) {
        super("Rights request for the link failed", cause);
    }
}

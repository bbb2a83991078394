/*
 * IOException subtype with no extra state, built from nothing, a message, a message and cause, or
 * a cause; each constructor only delegates to the superclass.
 */
package com.garderio.media.widget.player.exception;

import java.io.IOException;

public class SubtitleParseException extends IOException {
    public SubtitleParseException() {
    }

    public SubtitleParseException(String message) {
        super(message);
    }

    public SubtitleParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public SubtitleParseException(Throwable cause) {
        super(cause);
    }
}

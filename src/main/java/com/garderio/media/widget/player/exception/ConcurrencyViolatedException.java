/*
 * IOException subtype with the four usual constructors (none, message, message and cause, cause)
 * and no extra state; only its type distinguishes it.
 */
package com.garderio.media.widget.player.exception;

import java.io.IOException;

public class ConcurrencyViolatedException extends IOException {
    public ConcurrencyViolatedException() {
    }

    public ConcurrencyViolatedException(String message) {
        super(message);
    }

    public ConcurrencyViolatedException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConcurrencyViolatedException(Throwable cause) {
        super(cause);
    }
}

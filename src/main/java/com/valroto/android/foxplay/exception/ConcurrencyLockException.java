/*
 * Checked exception that extends IOException, so any handler catching IOException also catches it.
 * Its four constructors pass the message and cause unchanged to the superclass.
 */
package com.valroto.android.foxplay.exception;

import java.io.IOException;

public class ConcurrencyLockException extends IOException {
    public ConcurrencyLockException() {
    }

    public ConcurrencyLockException(String message) {
        super(message);
    }

    public ConcurrencyLockException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConcurrencyLockException(Throwable cause) {
        super(cause);
    }
}

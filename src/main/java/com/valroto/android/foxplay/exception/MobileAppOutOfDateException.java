/*
 * Checked exception whose detail message doubles as a token code. getTokenCode simply returns
 * getMessage, so the string given at construction is what callers read back.
 */
package com.valroto.android.foxplay.exception;

public class MobileAppOutOfDateException extends Exception {
    public MobileAppOutOfDateException() {
    }

    public MobileAppOutOfDateException(String message) {
        super(message);
    }

    public MobileAppOutOfDateException(String message, Throwable cause) {
        super(message, cause);
    }

    public MobileAppOutOfDateException(Throwable cause) {
        super(cause);
    }

    public String getTokenCode() {
        return super.getMessage();
    }
}

/*
 * Checked exception whose detail message also serves as a token code. getTokenCode hands back
 * whatever getMessage holds, so the string passed to the constructor is the code callers read.
 */
package com.valroto.android.foxplay.exception;

public class LinkedDeviceDataNotReadyException extends Exception {
    public LinkedDeviceDataNotReadyException() {
    }

    public LinkedDeviceDataNotReadyException(String message) {
        super(message);
    }

    public LinkedDeviceDataNotReadyException(String message, Throwable cause) {
        super(message, cause);
    }

    public LinkedDeviceDataNotReadyException(Throwable cause) {
        super(cause);
    }

    public String getTokenCode() {
        // With the no-argument constructor this is null; with the cause-only constructor it is the
        // cause's toString.
        return super.getMessage();
    }
}

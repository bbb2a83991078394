package com.valroto.android.foxplay.interactor.exception;

/**
 * Exception to indicate problem while retrieving the current profile being used.
 */
public class GetProfileError extends Exception {
    /**
     * Checked exception. Message and cause are optional, as the constructors mirror Exception's.
     */
    public GetProfileError() {
    }

    public GetProfileError(String message) {
        super(message);
    }

    public GetProfileError(String message, Throwable cause) {
        super(message, cause);
    }

    public GetProfileError(Throwable cause) {
        super(cause);
    }
}

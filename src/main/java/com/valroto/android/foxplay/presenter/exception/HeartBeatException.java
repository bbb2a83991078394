package com.valroto.android.foxplay.presenter.exception;

/**
 * A heartbeat failure: the server's error code and its error message.
 */
public class HeartBeatException extends Exception {
    private final int errorCode;
    private final String error;

    public HeartBeatException(int errorCode, String error) {
        super(error);
        this.errorCode = errorCode;
        this.error = error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getError() {
        return error;
    }
}

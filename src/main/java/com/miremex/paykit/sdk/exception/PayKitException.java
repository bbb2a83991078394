/*
 * An exception that carries the server's message and numeric code. It classifies that code through
 * PayKitErrorCode and through a check for server errors.
 */
package com.miremex.paykit.sdk.exception;

public class PayKitException extends Exception {

    private final int errorCode;
    private final String message;

    public PayKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Codes not listed in PayKitErrorCode, such as a raw HTTP status, give UNKNOWN_ERROR.
     */
    public PayKitErrorCode getIdentityError() {
        return PayKitErrorCode.getError(errorCode);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return message;
    }

    public boolean isInternalServerError() {
        // errorCode 5xx, or a five-digit 5xxxx code such as 50012, is server error
        return (getErrorCode() >= 10000 ? getErrorCode() / 10000 : getErrorCode() / 100) == 5;
    }

    @Override
    public String toString() {
        // Calls getIdentityError, so each call repeats the linear lookup in PayKitErrorCode.
        return "Identity error: " + getIdentityError()
                + "\nError code: " + getErrorCode()
                + "\nError message: " + getErrorMessage()
                + "\nIs internal server error : " + isInternalServerError();
    }
}

/*
 * Exception carrying a numeric API code next to its message. The code may be a five-digit server
 * error code or a plain HTTP status, and the getters interpret it through ErrorCode.
 */
package norriza.sdk.exception;

public class NorriZaException extends Exception {

    private int code;
    private String message;

    public NorriZaException(String message, int code) {
        super(code + " " + message);
        this.code = code;
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    public ErrorCode getErrorCode() {
        return ErrorCode.getError(code);
    }

    public boolean isInternalServerError() {
        // Handles both code shapes: 50002 / 10000 = 5 and 503 / 100 = 5 are both server errors,
        // while 42201 and 404 give 4.
        return (code >= 10000 ? code / 10000 : code / 100) == 5;
    }

    @Override
    public String toString() {
        return "Identity error: " + getErrorCode() +
                "\nError code: " + code +
                "\nError message: " + getErrorMessage() +
                "\nIs internal server error : " + isInternalServerError();
    }

}

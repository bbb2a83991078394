package norriza.sdk.identity.exception;

/**
 * Carries either a NorriZa error code such as 42251 or a plain HTTP status, whichever Exceptions
 * could extract.
 */
public class IdentityException extends Exception {

    private final int errorCode;
    private final String message;

    public IdentityException(String errorMessage, int errorCode) {
        super(errorMessage);
        this.errorCode = errorCode;
        // The message is also kept here so getErrorMessage returns exactly what was passed in.
        this.message = errorMessage;
    }

    /**
     * Its {@link IdentityErrorCode}.
     *
     * @return {@link IdentityErrorCode}.
     * @see IdentityErrorCode
     */
    public IdentityErrorCode getIdentityError() {
        // Resolved on every call. Codes with no enum entry give UNKNOWN_ERROR, while getErrorCode
        // still returns the raw value.
        return IdentityErrorCode.getError(errorCode);
    }

    /**
     * Its <code>Error Code</code>.
     * Either the HTTP status code or the NorriZa error code in the <code>error_code</code>
     * field. Ex:
     *
     * <pre>
     *     {
     *         "message":"Email Already Exists",
     *         "error_code":42251
     *     }
     * </pre>
     * 42251 is error code send from server
     *
     * @return Error code int {@link IdentityErrorCode}.
     * @see IdentityErrorCode
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Its <code>Error Message</code>.
     *
     * @return Error message.
     */
    public String getErrorMessage() {
        return message;
    }

    /**
     * Check if the returned error is an internal server error
     *
     * @return <code>true</code> if internal error - (500, 501, ..)
     */
    public boolean isInternalServerError() {
        // A NorriZa code is checked by its leading digit, an HTTP status by division by 100. 500,
        // 503 and 50001 give true, and 42251 gives false.
        return (errorCode >= 10000 ? errorCode / 10000 : errorCode / 100) == 5;
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Identity error: ")
                .append(getIdentityError())
                .append('\n').append("Error code: ")
                .append(getErrorCode())
                .append('\n').append("Error message: ")
                .append(getErrorMessage())
                .append('\n').append("Is internal server error : ")
                .append(isInternalServerError());
        return sb.toString();
    }

}

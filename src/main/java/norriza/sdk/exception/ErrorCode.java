/*
 * Maps numeric API error codes to messages. Every code except UNKNOWN_ERROR has five digits, and
 * its first three digits read as an HTTP status: 40401 reads as 404 and 50002 as 500. toString
 * prints that three-digit status, and getError turns a raw code received from the server back into
 * a constant.
 */
package norriza.sdk.exception;

public enum ErrorCode {

    UNKNOWN_ERROR(0, "Unknown error"),
    INVALID_PROFILE(40000, "Invalid Profile ID"),
    INVALID_ALIAS_ID(40001, "Invalid Alias ID"),
    MISSING_EVENT_NAME(40002, "Missing Event Name"),
    INVALID_PLATFORM(40003, "Invalid Platform"),
    INVALID_DEVICE_TOKEN(40004, "Invalid Device Token"),
    MISSING_KEY(40005, "Missing Key"),
    MISSING_KEYS(40006, "Missing Keys"),
    MISSING_QUERY(40007, "Missing Query"),
    INVALID_TOKEN(40100, "Invalid Token"),
    PLATFORM_APP_NOT_FOUND(40401, "Platform App Not Found"),
    PROPERTY_NOT_FOUND(40402, "Property retrieve not found"),
    UPDATE_PROFILE_ERROR(42200, "Update Profile Error"),
    EVENT_VALIDATION_ERROR(42201, "Event Validation Error"),
    SNS_GET_ATTRIBUTE_ERROR(42202, "Get Device Token Attribute Error"),
    SNS_UPDATE_ATTRIBUTE_ERROR(42203, "Update Device Token Attribute Error"),
    SNS_CREATE_ENDPOINT_ERROR(42204, "Create Device Token Error"),
    SET_PROFILE_ERROR(42205, "Set Profile Error"),
    SET_ONCE_PROFILE_ERROR(42206, "Set Once Profile Error"),
    INCREASE_PROFILE_ERROR(42207, "Increase Profile Error"),
    APPEND_PROFILE_ERROR(42208, "Append Profile Error"),
    UNION_PROFILE_ERROR(42209, "Union Profile Error"),
    SERVER_REDIS_IS_DOWN(50001, "Redis Is Unavailable"),
    SERVER_GET_PROFILE_PROPERTY_ERROR(50002, "Get Property Error"),
    SERVER_GET_PROFILE_PROPERTIES_ERROR(50003, "Get Properties Error"),
    SERVER_SEARCH_ARRAY_ERROR(50004, "Search Array Error"),
    SERVER_REMOVE_ARRAY_ERROR(50005, "Remove Array Error"),
    SERVER_UPDATE_DEVICE_TOKEN_ERROR(50006, "Update Device Token Error");

    String message;
    int errorCode;

    ErrorCode(int code, String message) {
        this.message = message;
        this.errorCode = code;
    }

    /**
     * Integer division keeps only the leading digit: 50002 / 10000 = 5, while 42201 / 10000 = 4
     * and UNKNOWN_ERROR gives 0 / 10000 = 0, so neither of those counts as a server error.
     */
    public boolean isInternalServerError() {
        return (getErrorCode() / 10000) == 5;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        if (isInternalServerError()) {
            // Dividing by 100 drops the last two digits, so SERVER_REDIS_IS_DOWN prints as "500 -
            // Server error: Redis Is Unavailable".
            return getErrorCode() / 100 + " - Server error: " + getMessage();
        } else {
            // INVALID_TOKEN, for example, prints as "401 - Invalid Token".
            return getErrorCode() / 100 + " - " + getMessage();
        }
    }

    /**
     * Performs a linear scan over every constant; the codes are all distinct, so at most one
     * matches. Any unlisted code, including a plain HTTP status such as 404, yields UNKNOWN_ERROR
     * and never null.
     */
    public static ErrorCode getError(int code) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.getErrorCode() == code) {
                return errorCode;
            }
        }
        return UNKNOWN_ERROR;
    }
}

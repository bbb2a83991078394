package norriza.sdk.identity.api.model;

/**
 * Error body of the identity API: {"message": ..., "error_code": ...}.
 */
public class ApiError {

  private final String message;
  private final int errorCode;

  public ApiError(String message, int errorCode) {
    this.message = message;
    this.errorCode = errorCode;
  }
}

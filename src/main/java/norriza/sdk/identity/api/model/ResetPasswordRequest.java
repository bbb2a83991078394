package norriza.sdk.identity.api.model;

public class ResetPasswordRequest {

  /**
   * The reset token from the e-mail, not the X-NORRIZA-TOKEN header.
   */
  private final String token;
  private final String password;

  public ResetPasswordRequest(String token, String password) {
    this.token = token;
    this.password = password;
  }
}

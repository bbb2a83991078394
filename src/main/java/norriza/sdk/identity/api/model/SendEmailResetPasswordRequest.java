/*
 * Body for sendEmailResetPassword that carries the account email address.
 */
package norriza.sdk.identity.api.model;

public class SendEmailResetPasswordRequest {

  private final String email;

  public SendEmailResetPasswordRequest(String email) {
    this.email = email;
  }

  public String getEmail() {
    return email;
  }
}

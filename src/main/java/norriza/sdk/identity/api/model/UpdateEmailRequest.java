/*
 * Body carrying the new e-mail address of an account.
 */
package norriza.sdk.identity.api.model;

public class UpdateEmailRequest {

  private final String email;

  public UpdateEmailRequest(String email) {
    this.email = email;
  }
}

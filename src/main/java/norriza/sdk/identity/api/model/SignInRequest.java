/*
 * Body of an e-mail sign-in: address and password.
 */
package norriza.sdk.identity.api.model;

public class SignInRequest {

  private final String email;
  private final String password;

  public SignInRequest(String email, String password) {
    this.email = email;
    this.password = password;
  }
}

/*
 * Body of a phone sign-in: phone number and password.
 */
package norriza.sdk.identity.api.model;

public class SignInPhoneRequest {

  private final String phone;
  private final String password;

  public SignInPhoneRequest(String phone, String password) {
    this.phone = phone;
    this.password = password;
  }
}

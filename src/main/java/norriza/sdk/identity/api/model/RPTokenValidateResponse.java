/*
 * Reply of validateResetPasswordToken that says whether the reset token is valid.
 */
package norriza.sdk.identity.api.model;

public class RPTokenValidateResponse {

  private final boolean valid;

  public RPTokenValidateResponse(boolean valid) {
    this.valid = valid;
  }

  public boolean isValid() {
    return valid;
  }
}

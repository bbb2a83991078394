/*
 * Body of a password change, carrying the current password alongside the new one.
 */
package norriza.sdk.identity.api.model;

public class ChangePasswordRequest {

  private final String oldPassword;
  private final String newPassword;

  public ChangePasswordRequest(String oldPassword, String newPassword) {
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
  }
}

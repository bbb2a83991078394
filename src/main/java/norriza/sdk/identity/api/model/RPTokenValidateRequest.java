package norriza.sdk.identity.api.model;

public class RPTokenValidateRequest {

  private final String token;

  /**
   * This body token is separate from the X-NORRIZA-TOKEN header sent alongside it.
   */
  public RPTokenValidateRequest(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }
}

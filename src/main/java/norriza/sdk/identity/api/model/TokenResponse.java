package norriza.sdk.identity.api.model;

/**
 * Reply of a profile switch: {"token": "<JWT_TOKEN>"}, read by TokenResponseDeserializer.
 */
public class TokenResponse {

  private final String accessToken;

  public TokenResponse(String accessToken) {
    this.accessToken = accessToken;
  }

  public String getAccessToken() {
    return accessToken;
  }
}

/*
 * Holds both tokens returned by a refresh; callers read them through the getters, and neither is
 * checked for null here.
 */
package norriza.sdk.identity.api.model;

/**
 * Reply of a token refresh, read by RefreshTokenResponseDeserializer.
 */
public class RefreshTokenResponse {

  private final String token;
  private final String refreshToken;

  public RefreshTokenResponse(String token, String refreshToken) {
    this.token = token;
    this.refreshToken = refreshToken;
  }

  public String getToken() {
    return token;
  }

  public String getRefreshToken() {
    return refreshToken;
  }
}

/*
 * Body for authenticateAffiliate that carries an access token, an optional refresh token and an
 * event object.
 */
package norriza.sdk.identity.api.model;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class AuthenticateAffiliateRequest {

  private final String accessToken, refreshToken;
  private final JSONObject event;

  public AuthenticateAffiliateRequest(String accessToken, @Nullable String refreshToken,
      JSONObject event) {
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.event = event;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public String getRefreshToken() {
    return refreshToken;
  }
}

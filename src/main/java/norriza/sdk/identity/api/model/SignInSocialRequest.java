/*
 * Body shared by signInGoogle and signInFacebook, holding the provider token, a country and an
 * event object.
 */
package norriza.sdk.identity.api.model;

import org.json.JSONObject;

public class SignInSocialRequest {

  private final String providerToken;
  private final String country;
  /**
   * country and event have no getters, but they are still stored as fields of the body.
   */
  private final JSONObject event;

  public SignInSocialRequest(String providerToken, String country, JSONObject event) {
    this.providerToken = providerToken;
    this.country = country;
    this.event = event;
  }

  public String getProviderToken() {
    return providerToken;
  }
}

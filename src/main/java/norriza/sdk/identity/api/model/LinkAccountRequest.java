/*
 * Body for linkAccount that carries the token of a second account.
 */
package norriza.sdk.identity.api.model;

import com.google.gson.annotations.SerializedName;

public class LinkAccountRequest {

  /**
   * Gson sends this field under the key linked_token instead of the field name.
   */
  @SerializedName("linked_token") private final String secondAccountToken;

  public LinkAccountRequest(String secondAccountToken) {
    this.secondAccountToken = secondAccountToken;
  }

  public String getSecondAccountToken() {
    return secondAccountToken;
  }
}

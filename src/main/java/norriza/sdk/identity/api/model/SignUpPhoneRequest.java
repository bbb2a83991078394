/*
 * Body for signUpPhonePassword: phone, password, country, at most one starting profile and an
 * event object.
 */
package norriza.sdk.identity.api.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import norriza.sdk.identity.model.ProfileProperties;

public class SignUpPhoneRequest {

  private final String phone;
  private final String password;
  /**
   * Gson writes this field under the key _country; the other fields keep their Java names as keys.
   */
  @SerializedName("_country") private final String country;
  private final List<ProfileProperties> profiles;
  private final JSONObject event;

  public SignUpPhoneRequest(String phone, String password, String country,
      @Nullable ProfileProperties profile, JSONObject event) {
    this.phone = phone;
    this.password = password;
    this.country = country;
    // A null profile gives an empty list, and any other profile gives a one-element immutable
    // list. So profiles is never null and holds either zero or one entry.
    this.profiles = profile == null ? Collections.emptyList() : Collections.singletonList(profile);
    this.event = event;
  }

  public String getPhone() {
    return phone;
  }

  public String getPassword() {
    return password;
  }

  @SerializedName("_country") public String getCountry() {
    return country;
  }

  public List<ProfileProperties> getProfiles() {
    return profiles;
  }
}

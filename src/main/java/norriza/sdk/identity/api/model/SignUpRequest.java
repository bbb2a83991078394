package norriza.sdk.identity.api.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import norriza.sdk.identity.model.ProfileProperties;

/**
 * Body for email signUp: email, password, country, at most one starting profile and an event
 * object.
 */
public class SignUpRequest {

  private final String email;
  private final String password;
  /**
   * Gson writes this field under the key _country; email, password, profiles and event keep their
   * Java names.
   */
  @SerializedName("_country") private final String country;
  private final List<ProfileProperties> profiles;
  private final JSONObject event;

  public SignUpRequest(String email, String password, String country,
      @Nullable ProfileProperties profile, JSONObject event) {
    this.email = email;
    this.password = password;
    this.country = country;
    // A null profile becomes an empty list and any other profile a singleton list, so the profiles
    // sent always have zero or one entry and never null.
    this.profiles = profile == null ? Collections.emptyList() : Collections.singletonList(profile);
    this.event = event;
  }

  public String getEmail() {
    return email;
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

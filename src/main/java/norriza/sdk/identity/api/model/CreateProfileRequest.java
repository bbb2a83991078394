/*
 * Request body that wraps the profiles to create in a single createProfiles call.
 */
package norriza.sdk.identity.api.model;

import java.util.Collections;
import java.util.List;

import norriza.sdk.identity.model.ProfileProperties;

public class CreateProfileRequest {

  private final List<ProfileProperties> profiles;

  public CreateProfileRequest(List<ProfileProperties> profiles) {
    // Wraps the argument as an unmodifiable view: a null list throws NullPointerException, and
    // getProfiles callers cannot modify it.
    this.profiles = Collections.unmodifiableList(profiles);
  }

  public List<ProfileProperties> getProfiles() {
    return profiles;
  }
}

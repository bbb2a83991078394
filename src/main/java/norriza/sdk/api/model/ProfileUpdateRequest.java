/*
 * Body for the profile set and update calls. Properties are wrapped in an unmodifiable view, so
 * later changes to the caller's map still show through.
 */
package norriza.sdk.api.model;

import java.util.Collections;
import java.util.Map;

public class ProfileUpdateRequest {
    private final String profileId;

    private final Map<String, Object> properties;

    public ProfileUpdateRequest(String profileId, Map<String, Object> properties) {
        this.profileId = profileId;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public String getProfileId() {
        return profileId;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}

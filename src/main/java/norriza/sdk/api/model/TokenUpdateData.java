/*
 * Body for the push token update call. The constructor always sets platform to "GCM", so only the
 * profile id and token differ between instances.
 */
package norriza.sdk.api.model;

public class TokenUpdateData {
    private final String profileId;

    private final String token;
    private final String platform;

    public TokenUpdateData(String profileId, String token) {
        platform = "GCM";
        this.profileId = profileId;
        this.token = token;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getToken() {
        return token;
    }

    public String getPlatform() {
        return platform;
    }
}

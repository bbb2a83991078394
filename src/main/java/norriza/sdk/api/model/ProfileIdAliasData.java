/*
 * Body for the alias call, pairing a profile id with an alias id; both are stored exactly as
 * passed in.
 */
package norriza.sdk.api.model;

public class ProfileIdAliasData {
    private final String profileId;

    private final String aliasId;

    public ProfileIdAliasData(String profileId, String aliasId) {
        this.profileId = profileId;
        this.aliasId = aliasId;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getAliasId() {
        return aliasId;
    }
}

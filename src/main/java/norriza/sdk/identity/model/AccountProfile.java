/*
 * Immutable snapshot of one account profile: scalar fields plus read-only views of its properties
 * map and avatar list. Instances are never changed in place; cloneWithNewAvatar builds a new one
 * with only the avatars replaced. Equality and hashing use id, name, projectId, accountId and
 * properties, and ignore version, timestamps, email and avatars.
 */
package norriza.sdk.identity.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AccountProfile {

    private final String id;
    private final String name;
    private final int version;
    private final String createdAt;
    private final String updatedAt;
    private final String projectId;
    private final String accountId;
    private final String accountEmail;
    private final Map<String, Object> properties;
    private final List<ImageInfo> avatars;

    /**
     * Create account profile object
     *
     * @param id           profile id
     * @param name         profile name
     * @param version      profile version
     * @param createdAt    profile created date
     * @param updatedAt    profile updated date
     * @param projectId    profile project id
     * @param accountId    profile account id
     * @param accountEmail profile account email
     * @param properties   profile properties
     * @param avatars      profile avatars
     */
    public AccountProfile(String id, String name, int version, String createdAt, String updatedAt, String projectId, String accountId, String accountEmail, Map<String, Object> properties, List<ImageInfo> avatars) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.projectId = projectId;
        this.accountId = accountId;
        this.accountEmail = accountEmail;
        // Read-only views over the caller's map and list: writes through the getters throw
        // UnsupportedOperationException, later changes the caller makes to the originals still
        // show through, and a null argument throws NullPointerException here.
        this.properties = Collections.unmodifiableMap(properties);
        this.avatars = Collections.unmodifiableList(avatars);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public List<ImageInfo> getAvatars() {
        return avatars;
    }

    /**
     * Clone this instance with new {@link ImageInfo}
     *
     * @param avatars new avatar info
     * @return AccountProfile instance
     */
    public AccountProfile cloneWithNewAvatar(List<ImageInfo> avatars) {
        // Every field except avatars is carried over; properties is already a read-only view and
        // is wrapped again, so the clone shares the same underlying map.
        return new AccountProfile(
                getId(),
                getName(),
                getVersion(),
                getCreatedAt(),
                getUpdatedAt(),
                getProjectId(),
                getAccountId(),
                getAccountEmail(),
                getProperties(),
                avatars
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AccountProfile that = (AccountProfile) o;

        // id, name, projectId and accountId must be non-null, or equals and hashCode throw
        // NullPointerException.
        if (!id.equals(that.id)) {
            return false;
        }
        if (!name.equals(that.name)) {
            return false;
        }
        if (!projectId.equals(that.projectId)) {
            return false;
        }
        if (!accountId.equals(that.accountId)) {
            return false;
        }
        // Two profiles with the same identifying fields and properties compare equal even when
        // version, updatedAt or avatars differ, so a newer copy matches an older one in sets and
        // maps.
        return properties != null ? properties.equals(that.properties) : that.properties == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, using the usual multiplier of 31, so
        // equal profiles get equal hashes; any field added to equals must be added here too.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + projectId.hashCode();
        result = 31 * result + accountId.hashCode();
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Includes accountEmail, so logging this output writes the email address.
        return "AccountProfile{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", accountEmail='" + accountEmail + '\'' +
                ", version=" + version +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", projectId='" + projectId + '\'' +
                ", accountId='" + accountId + '\'' +
                ", properties=" + properties +
                ", avatars=" + avatars +
                '}';
    }
}

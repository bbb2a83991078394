/*
 * Body for the array search and array remove calls, pairing a profile id and a key with a
 * QueryCommand; @SerializedName sends the id under the JSON name profile_id.
 */
package norriza.sdk.api.model;

import com.google.gson.annotations.SerializedName;

import norriza.sdk.model.QueryCommand;

public class ArraySearchRequest {
    @SerializedName("profile_id")
    private final String profileId;

    private final String key;

    private final QueryCommand query;

    public ArraySearchRequest(String profileId, String key, QueryCommand query) {
        this.profileId = profileId;
        this.key = key;
        this.query = query;
    }

    @SerializedName("profile_id")
    public String getProfileId() {
        return profileId;
    }

    public String getKey() {
        return key;
    }

    public QueryCommand getQuery() {
        return query;
    }
}

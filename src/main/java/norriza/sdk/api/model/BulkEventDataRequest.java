/*
 * Body for the bulk events upload. The list is wrapped in an unmodifiable view, so getEvents can't
 * change it, but later changes to the caller's list still show through.
 */
package norriza.sdk.api.model;

import java.util.Collections;
import java.util.List;

public class BulkEventDataRequest {
    private final String profileId;

    private final List<EventRequestData> events;

    public BulkEventDataRequest(String profileId, List<EventRequestData> events) {
        this.profileId = profileId;
        this.events = Collections.unmodifiableList(events);
    }

    public String getProfileId() {
        return profileId;
    }

    public List<EventRequestData> getEvents() {
        return events;
    }
}

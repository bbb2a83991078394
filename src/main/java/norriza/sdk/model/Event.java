/*
 * Immutable analytics event that ties a name and optional JSON properties to a profile id, and can
 * be passed between Android components as a Parcelable. writeToParcel and CREATOR must agree on
 * field order: profile id, then name, then properties flattened to a JSON string or null. Equality
 * and hashing use only name and profile id, so two events that differ only in properties count as
 * equal.
 */
package norriza.sdk.model;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Event implements android.os.Parcelable {

    private final String profileId;
    private final String name;
    private final JSONObject properties;

    public Event(String profileId, String name) {
        this(profileId, name, null);
    }

    public Event(String profileId, String name, JSONObject properties) {
        this.profileId = profileId;
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    public JSONObject getProperties() {
        return properties;
    }

    public String getProfileId() {
        return profileId;
    }

    public static Creator<Event> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(profileId);
        dest.writeString(name);
        // A null properties object is written as a null string, so the reader can tell a missing
        // object from an empty one.
        dest.writeString(properties != null ? properties.toString() : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Event event = (Event) o;

        // Both fields are dereferenced directly, so an Event with a null name or profile id throws
        // here and in hashCode.
        if (!name.equals(event.name)) return false;
        return profileId.equals(event.profileId);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + profileId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Event{" +
                "name='" + name + '\'' +
                ", properties=" + properties +
                ", profileId='" + profileId + '\'' +
                '}';
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            try {
                String profileId = source.readString();
                String name = source.readString();
                final String propertiesString = source.readString();
                final JSONObject properties = propertiesString != null ? new JSONObject(propertiesString) : null;
                return new Event(profileId, name, properties);
            } catch (JSONException e) {
                // Malformed JSON in the parcel becomes an unchecked exception, because
                // createFromParcel cannot declare JSONException.
                throw new RuntimeException(e);
            }
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}

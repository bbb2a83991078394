/*
 * Holds one analytics event, both as a row of a local event table and as an item of the bulk
 * upload body. The cursor constructor rebuilds a stored row, and toContentValues writes the event
 * back as a row. markUnSent and markSending switch status between UN_SENT and SENDING. Gson skips
 * transient fields by default, so only name, profileId and properties are serialized; id, status
 * and createdTime are not.
 */
package norriza.sdk.api.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import norriza.sdk.Logging;

public class EventRequestData {
    public static final String COL_EVENT_ID = "_id";
    public static final String COL_EVENT_NAME = "name";
    public static final String COL_EVENT_PROFILE_ID = "profileId";
    public static final String COL_EVENT_PROPERTIES = "properties";
    public static final String COL_EVENT_TIME = "created_time";
    public static final String COL_EVENT_STATUS = "status";

    public static final int UN_SENT = 1;
    public static final int SENDING = 2;

    /**
     * -1 marks an event not yet stored, and toContentValues then leaves out the _id column.
     */
    private transient int id = -1;
    private transient int status = UN_SENT;

    private final String name;
    private final String profileId;
    private final JSONObject properties;
    private final transient long createdTime;

    public EventRequestData(Cursor cursor) {
        // getColumnIndex returns -1 when the cursor has no _id column, which gives the same -1 as
        // a new event.
        this.id = cursor.getColumnIndex(COL_EVENT_ID) > -1 ? cursor.getInt(cursor.getColumnIndex(COL_EVENT_ID)) : -1;
        this.name = cursor.getString(cursor.getColumnIndex(COL_EVENT_NAME));
        this.profileId = cursor.getString(cursor.getColumnIndex(COL_EVENT_PROFILE_ID));
        String jsonPropertiesString = cursor.getString(cursor.getColumnIndex(COL_EVENT_PROPERTIES));

        JSONObject jsonProperties = null;
        // If parsing throws, the error is logged and the event is kept with an empty JSONObject
        // rather than dropped.
        try {
            jsonProperties = new JSONObject(jsonPropertiesString);
        } catch (Exception e) {
            Logging.e(e, "Error when read event from db: can't read event property [%s]", jsonPropertiesString);
            Logging.w("Event will send with no property [%s]", this.name);
        }
        this.properties = jsonProperties == null ? new JSONObject() : jsonProperties;
        this.status = cursor.getInt(cursor.getColumnIndex(COL_EVENT_STATUS));
        this.createdTime = cursor.getLong(cursor.getColumnIndex(COL_EVENT_TIME));
    }

    public EventRequestData(@NonNull String name, @NonNull String profileId, @NonNull JSONObject properties) {
        this.name = name;
        this.profileId = profileId;
        this.properties = properties;
        // New events take the current time, while id stays -1 and status stays UN_SENT from the
        // field initializers.
        this.createdTime = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getName() {
        return name;
    }

    public String getProfileId() {
        return profileId;
    }

    public JSONObject getProperties() {
        return properties;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        if (id >= 0) {
            //mean that this object come from the db
            values.put(COL_EVENT_ID, id);
        }
        values.put(COL_EVENT_NAME, name);
        values.put(COL_EVENT_PROFILE_ID, profileId);
        // Properties are stored as their JSON text, which the cursor constructor parses back.
        values.put(COL_EVENT_PROPERTIES, String.valueOf(properties));
        values.put(COL_EVENT_STATUS, status);
        values.put(COL_EVENT_TIME, createdTime);
        return values;
    }

    public void markUnSent() {
        status = UN_SENT;
    }

    public void markSending() {
        status = SENDING;
    }

    @Override
    public String toString() {
        return "EventRequestData{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", profileId='" + profileId + '\'' +
                ", properties=" + properties +
                ", createdTime=" + createdTime +
                ", status=" + status +
                '}';
    }
}

/*
 * Represents one live-chat message, built either from a Firebase DataSnapshot of a stored message
 * or locally from text the user sends. asKeyValue writes back the child keys that the snapshot
 * constructor reads, so a written message can be read again; the message key and profile id are
 * not part of that map. Equality compares id, text and profile id.
 */
package norriza.sdk.livechat;

import com.google.firebase.database.DataSnapshot;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ChatMessage {
    private static final String ADMIN_KEY = "admin";
    private static final String MESSAGE_KEY = "text";
    private static final String NAME_KEY = "name";
    private static final String CREATED_DATE_KEY = "createdAt";
    static final String IS_READ_KEY = "read";
    private static final String PROFILE_ID_KEY = "profile_id";

    private final String mId;
    private final boolean mIsAdmin;
    private final String mMessage;
    private final String mName;
    private final String mCreateAt;
    private final boolean mIsRead;
    private final String mProfileId;

    ChatMessage (String profileId, DataSnapshot snapshot) {
        mProfileId = profileId;
        mId = snapshot.getKey();
        // getValue returns null for a missing child, and unboxing null into these boolean fields
        // throws NullPointerException, so stored messages need both the admin flag and the read
        // flag.
        mIsAdmin = snapshot.child(ADMIN_KEY).getValue(Boolean.class);
        mMessage = snapshot.child(MESSAGE_KEY).getValue(String.class);
        mName = snapshot.child(NAME_KEY).getValue(String.class);
        mCreateAt = snapshot.child(CREATED_DATE_KEY).getValue(String.class);
        mIsRead = snapshot.child(IS_READ_KEY).getValue(Boolean.class);
    }

    /**
     * Outgoing message: its id is null, it is never from the admin, it is unread, and the sender
     * name is the profile id.
     */
    public ChatMessage(String profileId, String message) {
        mProfileId = profileId;
        mId = null;
        mIsAdmin = false;
        mMessage = message;
        mName = profileId;
        // Formats the current local time as month/day/year with a 12-hour clock and an AM/PM
        // marker; the fixed US locale keeps the marker from varying with device language.
        mCreateAt = new SimpleDateFormat("MM/dd/yyyy, hh:mm:ss aa", Locale.US)
                .format(new Date());
        mIsRead = false;
    }

    public String getId () {
        return mId;
    }

    public boolean isAdmin () {
        return mIsAdmin;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getName() {
        return mName;
    }

    public String getCreateAt() {
        return mCreateAt;
    }

    public boolean isRead() {
        return mIsRead;
    }

    public String getProfileId() {
        return mProfileId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatMessage that = (ChatMessage) o;

        if (mId != null ? !mId.equals(that.mId) : that.mId != null) return false;
        if (mMessage != null ? !mMessage.equals(that.mMessage) : that.mMessage != null)
            return false;
        return mProfileId != null ? mProfileId.equals(that.mProfileId) : that.mProfileId == null;
    }

    @Override
    public int hashCode() {
        // Hashes only id and profile id, which equals also compares, so objects that are equal
        // always share a hash.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mProfileId != null ? mProfileId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChatMessage{" +
                "\nmId='" + mId + '\'' +
                ",\n mIsAdmin=" + mIsAdmin +
                ",\n mMessage='" + mMessage + '\'' +
                ",\n mName='" + mName + '\'' +
                ",\n mCreateAt='" + mCreateAt + '\'' +
                ",\n mIsRead=" + mIsRead +
                ",\n mProfileId='" + mProfileId + '\'' +
                "\n}";
    }

    public Map<String, Object> asKeyValue() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(ADMIN_KEY, isAdmin());
        map.put(MESSAGE_KEY, getMessage());
        map.put(NAME_KEY, getName());
        map.put(CREATED_DATE_KEY, getCreateAt());
        map.put(IS_READ_KEY, isRead());
        return map;
    }
}

/*
 * Holds one chat message as a plain value: the constructor fills every field once, stamping the
 * creation time as text and setting the current profile id only for non-admin senders, and the
 * getters just read it back.
 */
package norriza.sdk.livechat.models;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Deprecated
public class MessageModel {
    private boolean admin, read;
    private String text;
    private String name;
    private String profileId;
    private String createdAt;

    public MessageModel() {
    }

    public MessageModel(String text, String senderName, boolean admin) {
        this.name = senderName;
        this.admin = admin;
        this.text = text;
        // The time is kept as a 12-hour string with an AM/PM marker; Locale.US keeps the digits
        // and marker text the same whatever the device language.
        this.createdAt = new SimpleDateFormat("MM/dd/yyyy, hh:mm:ss aa", Locale.US).format(new Date());
        this.read = false;
        if (!admin) {
            this.profileId = norriza.sdk.NorriZa.getInstance().getProfileId();
        }
    }

    public String getProfileId() {
        return profileId;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isAdmin() {
        return admin;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}

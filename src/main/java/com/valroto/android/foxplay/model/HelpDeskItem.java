package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The help desk of one affiliate. The app settings carry a list of these as JSON with the same
 * keys as HelpDeskEntity. Serializable because it travels as an intent extra.
 */
public class HelpDeskItem implements Serializable {
    @SerializedName("affiliate_id")
    private String id;
    @SerializedName("affiliate_display")
    private String displayedName;
    @SerializedName("support_email")
    private String email;
    @SerializedName("support_call")
    private List<HelpDeskCall> callItems;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayedName() {
        return displayedName;
    }

    public void setDisplayedName(String displayedName) {
        this.displayedName = displayedName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<HelpDeskCall> getCallItems() {
        return callItems;
    }

    public void setCallItems(List<HelpDeskCall> callItems) {
        this.callItems = callItems;
    }
}

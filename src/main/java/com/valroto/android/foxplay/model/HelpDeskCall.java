/*
 * Describes one help desk contact method by name, type and contact, plus the HelpDeskContact lines
 * it shows. Gson maps it by the annotated keys. It must be Serializable because HelpDeskItem, sent
 * as an intent extra, holds a list of these.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One way to reach the help desk, with the contacts it shows. Same JSON keys as
 * HelpDeskCallEntity.
 */
public class HelpDeskCall implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("contact")
    private String contact;
    /**
     * The JSON key display_contacts differs from the field name, so renaming the key alone drops
     * the list on parse.
     */
    @SerializedName("display_contacts")
    private List<HelpDeskContact> displayedContacts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public List<HelpDeskContact> getDisplayedContacts() {
        return displayedContacts;
    }

    /**
     * The list reference is stored as passed, so later changes to the caller's list show through
     * here.
     */
    public void setDisplayedContacts(List<HelpDeskContact> displayedContacts) {
        this.displayedContacts = displayedContacts;
    }
}

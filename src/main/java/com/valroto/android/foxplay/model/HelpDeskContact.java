/*
 * Holds one contact line's raw contact, its display text, title and subtitle, mapped by Gson
 * through the annotated keys. It is Serializable because it sits inside HelpDeskCall, which
 * travels with HelpDeskItem.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One contact line of a help desk call. Same JSON keys as HelpDeskContactEntity.
 */
public class HelpDeskContact implements Serializable {
    @SerializedName("contact")
    private String contact;
    /**
     * This key is separate from "contact", so the shown text and the raw contact can differ in the
     * JSON.
     */
    @SerializedName("contact_display")
    private String displayedContact;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDisplayedContact() {
        return displayedContact;
    }

    public void setDisplayedContact(String displayedContact) {
        this.displayedContact = displayedContact;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}

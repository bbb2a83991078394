/*
 * Gson-filled support-call entry with a name, a type string, a contact string and the contacts to
 * display, read from display_contacts.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HelpDeskCallEntity {

    @SerializedName("name")
    public String name;

    @SerializedName("type")
    public String type;

    @SerializedName("contact")
    public String contact;

    @SerializedName("display_contacts")
    public List<HelpDeskContactEntity> displayedContacts;
}

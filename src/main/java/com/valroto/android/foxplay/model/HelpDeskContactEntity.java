/*
 * Gson-filled contact: a raw contact value, its display form from contact_display, and a title and
 * subtitle.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

public class HelpDeskContactEntity {

    @SerializedName("contact")
    public String contact;

    @SerializedName("contact_display")
    public String displayedContact;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

}

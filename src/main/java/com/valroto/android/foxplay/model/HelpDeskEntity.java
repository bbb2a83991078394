/*
 * Gson-filled help-desk group keyed by affiliate_id, with affiliate_display as its name, a support
 * email and the call entries from support_call.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HelpDeskEntity {

    @SerializedName("affiliate_id")
    public String id;

    @SerializedName("affiliate_display")
    public String name;

    @SerializedName("support_email")
    public String email;

    @SerializedName("support_call")
    public List<HelpDeskCallEntity> calls;
}

/*
 * Gson target for one raw section: colors arrive as strings, and snake_case keys map through
 * @SerializedName.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

public class SectionEntity {
    public int id;
    public String name;
    @SerializedName("background_color")
    public String backgroundColor;
    @SerializedName("font_color")
    public String fontColor;
    public String type;
    public String feedUrl;
    @SerializedName("names")
    public LocalizedStringsEntity localizedNames;
}

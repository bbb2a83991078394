package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

/**
 * A subtitle language from the app settings (per country). The empty code stands for subtitles
 * off. Stored as JSON by the subtitle language manager, selection included.
 */
public class SubtitleLanguage {
    private int id;
    private String code;
    private String name;
    @SerializedName("default")
    private boolean isDefault;
    @SerializedName("selected")
    private boolean isSelected;

    public SubtitleLanguage(String code, String name, boolean isDefault) {
        this.code = code;
        this.name = name;
        this.isDefault = isDefault;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

/**
 * An audio language from the app settings (per country). The secondary code is the other form of
 * the same language's code, so an audio track matches on either. Stored as JSON by the audio
 * language manager, selection included.
 */
public class AudioLanguage {
    private int id;
    private String code;
    @SerializedName("secondary_code")
    private String secondaryCode;
    private String name;
    @SerializedName("default")
    private boolean isDefault;
    @SerializedName("selected")
    private boolean isSelected;

    public AudioLanguage(String code, String name, boolean isDefault) {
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

    public String getSecondaryCode() {
        return secondaryCode;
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

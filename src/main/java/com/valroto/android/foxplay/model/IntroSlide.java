/*
 * A plain holder for one slide's ids, title, subtitle and image string, filled through setters.
 */
package com.valroto.android.foxplay.model;

/**
 * An onboarding slide, holding the image for this device type only.
 */
public class IntroSlide {
    private int id;
    /**
     * This is an int key, not a language code string.
     */
    private int languageId;
    private String title;
    private String subtitle;
    /**
     * This is a single string, so the caller picks the device-specific image before setting it.
     */
    private String image;

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

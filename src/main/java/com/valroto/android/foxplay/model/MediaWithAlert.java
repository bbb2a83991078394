/*
 * Pairs a Media with the data of one alert about it: a type code, a published time as a long, and
 * a record id. The three int constants are the values the ALERT_TYPE annotation labels on the
 * constructor, getter and setter. The annotation declares no members, so it restricts nothing by
 * itself.
 */
package com.valroto.android.foxplay.model;

import com.garderio.presentation.model.Media;

public class MediaWithAlert {
    public static final int TYPE_NEW_EPISODE_SERIES = 1;
    public static final int TYPE_MOVIE_EXPIRING = 2;
    public static final int TYPE_GLOBAL_PUSH = 3;

    private Media media;
    private @ALERT_TYPE int alertType;
    private long alertPublishedDate;
    private String alertRecordId;

    public MediaWithAlert(Media media, @ALERT_TYPE int alertType, long alertPublishedDate, String alertRecordId) {
        this.media = media;
        this.alertType = alertType;
        this.alertPublishedDate = alertPublishedDate;
        this.alertRecordId = alertRecordId;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public @ALERT_TYPE int getAlertType() {
        return alertType;
    }

    public void setAlertType(@ALERT_TYPE int alertType) {
        this.alertType = alertType;
    }

    public long getAlertPublishedDate() {
        return alertPublishedDate;
    }

    public void setAlertPublishedDate(long publishedDate) {
        this.alertPublishedDate = publishedDate;
    }

    public String getAlertRecordId() {
        return alertRecordId;
    }

    public void setAlertRecordId(String alertRecordId) {
        this.alertRecordId = alertRecordId;
    }

    /**
     * Has no retention policy or list of allowed values. It only marks ints meant to hold one of
     * the constants above.
     */
    public @interface ALERT_TYPE {

    }
}

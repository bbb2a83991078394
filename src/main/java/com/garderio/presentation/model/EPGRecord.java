/*
 * Serializable guide entry for one programme, holding text fields, a genre and sub-genre, and a
 * start time and duration in milliseconds. The formatting methods render the start, or the
 * start-to-end range, in the device time zone and return "N/A" unless both start and duration are
 * positive. The URL methods build jpg paths under a base folder from the genre names and return
 * null when a required part is missing.
 */
package com.garderio.presentation.model;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

public class EPGRecord implements Serializable{

    private static final String IMAGE_FORMAT = "jpg";

    private String programName;
    private String programThumbnail;
    private String programDescription;
    private String genre;
    private String subGenre;
    private long startTime;
    private long duration;
    private String matchUp;

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgramThumbnail() {
        return programThumbnail;
    }

    public void setProgramThumbnail(String programThumbnail) {
        this.programThumbnail = programThumbnail;
    }

    public String getProgramDescription() {
        return programDescription;
    }

    public void setProgramDescription(String programDescription) {
        this.programDescription = programDescription;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getSubGenre() {
        return subGenre;
    }

    public String getMatchUp() {
        return matchUp;
    }

    public void setMatchUp(String matchUp) {
        this.matchUp = matchUp;
    }

    public void setSubGenre(String subGenre) {
        this.subGenre = subGenre;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Fixed 24-hour zero-padded form, with Locale.US keeping ASCII digits; a start of 21:05 with a
     * 5,400,000 ms duration gives "21:05 - 22:35".
     */
    public String getFormattedTime() {
        if (startTime > 0 && duration > 0) {
            StringBuilder builder = new StringBuilder();
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(startTime);
            builder.append(String.format(Locale.US, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)));
            builder.append(" - ");
            c.setTimeInMillis(startTime + duration);
            builder.append(String.format(Locale.US, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)));
            return builder.toString();
        }
        return "N/A";
    }

    /**
     * Follows the device's 12 or 24 hour setting through DateFormat.getTimeFormat, then lowercases
     * and removes spaces, so a 12-hour "9:05 PM" becomes "9:05pm".
     */
    public String getFormattedTime(Context context) {
        if (startTime > 0 && duration > 0) {
            StringBuilder builder = new StringBuilder();
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(startTime);
            final String startTimeStr = DateFormat.getTimeFormat(context).format(c.getTime()).toLowerCase().replace(" ", "");
            builder.append(startTimeStr);
            builder.append(" - ");
            c.setTimeInMillis(startTime + duration);
            final String endTimeStr = DateFormat.getTimeFormat(context).format(c.getTime()).toLowerCase().replace(" ", "");
            builder.append(endTimeStr);
            return builder.toString();
        }
        return "N/A";
    }

    /**
     * Formats only the start, the same way as getFormattedTime(Context), yet still needs a
     * positive duration.
     */
    public String getFormattedStartTime(Context context) {
        if (startTime > 0 && duration > 0) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(startTime);
            return DateFormat.getTimeFormat(context).format(c.getTime()).toLowerCase().replace(" ", "");
        }
        return "N/A";
    }

    /**
     *
     * @param baseUrl: base url of the image folder
     * @return complete image url
     */
    public String getSubgenreImageUrl(String baseUrl){
        // The sub-genre names the folder and the genre names the file under Sub_genre, with every
        // space turned into an underscore: base "img", sub-genre "Team Sports" and genre
        // "Football" give "img/Team_Sports/Sub_genre/Football.jpg". A null base, or either name
        // empty by isStringNotEmpty, returns null.
        if (baseUrl != null){
            if (!baseUrl.endsWith("/")){
                baseUrl = baseUrl + "/";
            }

            if (isStringNotEmpty(subGenre) && isStringNotEmpty(genre)){
                return String.format("%s%s/Sub_genre/%s.%s", baseUrl, subGenre.replace(" ", "_"), genre.replace(" ", "_"), IMAGE_FORMAT);
            }
        }

        return null;
    }

    /**
     *
     * @param baseUrl: base url of the image folder
     * @return complete image url
     */
    public String getGenreImageUrl(String baseUrl) {

        // Built from subGenre alone, used as both folder and file name: "Team Sports" under "img/"
        // gives "img/Team_Sports/Team_Sports.jpg".
        if (baseUrl != null && subGenre != null){
            if (!baseUrl.endsWith("/")){
                baseUrl = baseUrl + "/";
            }

            if (isStringNotEmpty(subGenre)){
                String subGenreName = subGenre.replace(" ", "_");
                return String.format("%s%s/%s.%s", baseUrl, subGenreName, subGenreName, IMAGE_FORMAT);
            }
        }

        return null;

    }

    /**
     * Treats null, blank text and the literal text "null" in any case as empty.
     */
    private boolean isStringNotEmpty(String source){
        return source != null && !source.trim().isEmpty() && !source.equalsIgnoreCase("null");
    }

}

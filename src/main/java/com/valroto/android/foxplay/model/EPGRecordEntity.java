package com.valroto.android.foxplay.model;

/**
 * One EPG programme as the server sends it; times are epoch milliseconds.
 */
public class EPGRecordEntity {
    public String programName;
    public String description;
    public String genre;
    public String subGenre;
    public String imageUrl;
    public String matchUp;
    public long startTimeInMs;
    public long durationInMs;
}

package com.valroto.android.foxplay.model;

/**
 * Live, event and sports event URLs of one country ("default" for all others), from the app
 * settings.
 */
public class ChannelUrlEntity {
    public String country;
    public String liveUrl;
    public String eventUrl;
    public String sportsEventUrl;
}

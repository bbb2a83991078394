package com.valroto.android.foxplay.model;

/**
 * A live channel as the server sends it; JSON keys are the field names.
 */
public class ChannelEntity {
    public int id;
    public String name;
    public String code;
    public int previewTime;
    public String feedUrl;
    public String channelBug;
    public String thumbnailBug;
    public String miniLogo;
    public String logo;
}

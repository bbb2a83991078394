/*
 * Holds a live channel's id, name, code, preview time, feed URL and four image strings (channel
 * bug, thumbnail bug, mini logo, logo) as private fields behind accessors. It has the same nine
 * fields as ChannelEntity. Each field stays at null, or at 0 for the int fields, until its setter
 * runs.
 */
package com.valroto.android.foxplay.model;

public class Channel {
    private int id;
    private String name;
    private String code;
    private int previewTime;
    private String feedUrl;
    private String channelBug;
    private String thumbnailBug;
    private String miniLogo;
    private String logo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPreviewTime(int previewTime) {
        this.previewTime = previewTime;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public String getChannelBug() {
        return channelBug;
    }

    public void setChannelBug(String channelBug) {
        this.channelBug = channelBug;
    }

    public String getThumbnailBug() {
        return thumbnailBug;
    }

    public void setThumbnailBug(String thumbnailBug) {
        this.thumbnailBug = thumbnailBug;
    }

    public void setMiniLogo(String miniLogo) {
        this.miniLogo = miniLogo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}

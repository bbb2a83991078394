/*
 * Holds a media item's guid, title and integer length in public mutable fields, set by the
 * constructor.
 */
package com.valroto.android.foxplay.http.model;

public class MediaTimeRequest {
    public String guid;
    public String title;
    public int length;

    public MediaTimeRequest(String guid, String title, int length) {
        this.guid = guid;
        this.title = title;
        this.length = length;
    }
}

/*
 * One media record: guid, title, length, watched length, last update time and record id.
 */
package com.valroto.android.foxplay.http.model;

public class MediaInfoRecord {
    public String guid;
    public String title;
    public int length;
    public int watchedLength;
    public long updatedAt;
    public String recordId;
}

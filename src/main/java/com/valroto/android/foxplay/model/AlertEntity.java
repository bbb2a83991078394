/*
 * Plain holder for an alert's id, type, guid, title and publish time.
 */
package com.valroto.android.foxplay.model;

public class AlertEntity {
    public String id;
    public String type;
    public String guid;
    public String title;
    public long publishedDate;
}

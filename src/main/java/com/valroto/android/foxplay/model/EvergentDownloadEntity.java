package com.valroto.android.foxplay.model;

/**
 * A download of the user API: its download id and status.
 */
public class EvergentDownloadEntity {
    public String id;
    public String status;
}
